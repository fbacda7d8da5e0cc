package com.zennezo.library;


public final class R {
    public static final class array {
        public static final int BibleBooksNames=0x7f060000;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int appwidget_dark_bg=0x7f020000;
        public static final int arrow=0x7f020001;
        public static final int boton_biblia=0x7f020002;
        public static final int boton_biblia_marcado=0x7f020003;
        public static final int boton_buscar=0x7f020004;
        public static final int boton_buscar_marcado=0x7f020005;
        public static final int boton_config=0x7f020006;
        public static final int boton_config_marcado=0x7f020007;
        public static final int boton_hoy=0x7f020008;
        public static final int boton_hoy_marcado=0x7f020009;
        public static final int boton_indice=0x7f02000a;
        public static final int boton_indice_marcado=0x7f02000b;
        public static final int boton_libros=0x7f02000c;
        public static final int boton_libros_marcados=0x7f02000d;
        public static final int boton_otros=0x7f02000e;
        public static final int boton_otros_marcados=0x7f02000f;
        public static final int boton_perspicacia=0x7f020010;
        public static final int boton_perspicacia_marcado=0x7f020011;
        public static final int boton_volumenes=0x7f020012;
        public static final int boton_volumenes_marcado=0x7f020013;
        public static final int dboton_biblia=0x7f020014;
        public static final int dboton_buscar=0x7f020015;
        public static final int dboton_config=0x7f020016;
        public static final int dboton_hoy=0x7f020017;
        public static final int dboton_indice=0x7f020018;
        public static final int dboton_libros=0x7f020019;
        public static final int dboton_otros=0x7f02001a;
        public static final int dboton_perspicacia=0x7f02001b;
        public static final int dboton_volumenes=0x7f02001c;
        public static final int dwidgetboton_biblia=0x7f02001d;
        public static final int dwidgetboton_buscar=0x7f02001e;
        public static final int dwidgetboton_hoy=0x7f02001f;
        public static final int dwidgetboton_indice=0x7f020020;
        public static final int dwidgetboton_libros=0x7f020021;
        public static final int dwidgetboton_volumenes=0x7f020022;
        public static final int fondo=0x7f020023;
        public static final int fondo_menu_tablet=0x7f020024;
        public static final int fondo_tablet=0x7f020025;
        public static final int fondodetails=0x7f020026;
        public static final int fondogris=0x7f020027;
        public static final int icono=0x7f020028;
        public static final int logo=0x7f020029;
        public static final int logo_dos=0x7f02002a;
        public static final int splash=0x7f02002b;
        public static final int widgetboton_biblia=0x7f02002c;
        public static final int widgetboton_biblia_marcado=0x7f02002d;
        public static final int widgetboton_buscar=0x7f02002e;
        public static final int widgetboton_buscar_marcado=0x7f02002f;
        public static final int widgetboton_hoy=0x7f020030;
        public static final int widgetboton_hoy_marcado=0x7f020031;
        public static final int widgetboton_indice=0x7f020032;
        public static final int widgetboton_indice_marcado=0x7f020033;
        public static final int widgetboton_libros=0x7f020034;
        public static final int widgetboton_libros_marcados=0x7f020035;
        public static final int widgetboton_volumenes=0x7f020036;
        public static final int widgetboton_volumenes_marcado=0x7f020037;
    }
    public static final class id {
        public static final int LinearLayout01=0x7f080000;
        public static final int Text1=0x7f080008;
        public static final int adView=0x7f080005;
        public static final int boton_biblia=0x7f080014;
        public static final int boton_books=0x7f080019;
        public static final int boton_buscar=0x7f08000f;
        public static final int boton_config=0x7f080010;
        public static final int boton_hoy=0x7f08000e;
        public static final int boton_index=0x7f080018;
        public static final int boton_indice=0x7f080012;
        public static final int boton_libros=0x7f080013;
        public static final int boton_otros=0x7f080016;
        public static final int boton_perspicacia=0x7f080015;
        public static final int boton_volumenes=0x7f080011;
        public static final int details=0x7f08000c;
        public static final int fragment=0x7f08000b;
        public static final int home_root=0x7f08000d;
        public static final int icon=0x7f080007;
        public static final int imageView1=0x7f080006;
        public static final int linearLayout1=0x7f080009;
        public static final int progressBar1=0x7f08000a;
        public static final int selectLanguage=0x7f080002;
        public static final int selectSearchScope=0x7f080004;
        public static final int texto=0x7f080001;
        public static final int texto2=0x7f080003;
        public static final int webview=0x7f080017;
    }
    public static final class layout {
        public static final int biblia=0x7f030000;
        public static final int config_fragment=0x7f030001;
        public static final int inicio_fragment=0x7f030002;
        public static final int lista_simple=0x7f030003;
        public static final int main=0x7f030004;
        public static final int menu_activity=0x7f030005;
        public static final int menu_fragment=0x7f030006;
        public static final int webview=0x7f030007;
        public static final int widgetmenu_layout=0x7f030008;
    }
    public static final class string {
        public static final int aleman=0x7f05000e;
        public static final int app_name=0x7f050000;
        public static final int articleScope=0x7f050008;
        public static final int atalaya=0x7f050019;
        public static final int be=0x7f05002a;
        public static final int bh=0x7f050023;
        public static final int booklets=0x7f050020;
        public static final int boton_biblia=0x7f050014;
        public static final int boton_buscar=0x7f050010;
        public static final int boton_config=0x7f050016;
        public static final int boton_hoy=0x7f05000f;
        public static final int boton_indice=0x7f050012;
        public static final int boton_libros=0x7f050013;
        public static final int boton_otros=0x7f050015;
        public static final int boton_perspicacia=0x7f050017;
        public static final int boton_volumenes=0x7f050011;
        public static final int brochures=0x7f05001f;
        public static final int bt=0x7f050022;
        public static final int cf=0x7f05002b;
        public static final int chapter=0x7f050018;
        public static final int cl=0x7f050024;
        public static final int despertad=0x7f05001a;
        public static final int espanol=0x7f05000a;
        public static final int eula_accept=0x7f050002;
        public static final int eula_refuse=0x7f050003;
        public static final int eula_title=0x7f050001;
        public static final int frances=0x7f05000d;
        public static final int ingles=0x7f050009;
        public static final int ip1=0x7f050026;
        public static final int ip2=0x7f050027;
        public static final int italiano=0x7f05000c;
        public static final int jd=0x7f050028;
        public static final int jr=0x7f050029;
        public static final int lr=0x7f05002d;
        public static final int lv=0x7f050025;
        public static final int paragraphScope=0x7f050007;
        public static final int portugues=0x7f05000b;
        public static final int scripture_index=0x7f05001c;
        public static final int searchScope=0x7f050005;
        public static final int selectLanguage=0x7f050004;
        public static final int sentenceScope=0x7f050006;
        public static final int sn=0x7f05002c;
        public static final int subject_index=0x7f05001b;
        public static final int supplement=0x7f05001d;
        public static final int tracts=0x7f050021;
        public static final int wt=0x7f05002e;
        public static final int yearbooks=0x7f05001e;
        public static final int yp1=0x7f05002f;
        public static final int yp2=0x7f050030;
    }
    public static final class style {
        public static final int HomeButton=0x7f070000;
    }
    public static final class xml {
        public static final int searchable=0x7f040000;
        public static final int widgetmenu=0x7f040001;
    }
}
