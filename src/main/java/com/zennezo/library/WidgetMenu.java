/*
 * Widget provider that wires six buttons to WidgetLauncher; each carries an OPCION extra that
 * selects a destination. For every widget instance it rebuilds the same click intents and pushes a
 * fresh button layout through the AppWidgetManager.
 */
package com.zennezo.library;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

public class WidgetMenu extends AppWidgetProvider
{
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) 
    {
        final int N = appWidgetIds.length;
        for (int i = 0; i < N; i++) {
            int appWidgetId = appWidgetIds[i];

            Intent intentBiblia = new Intent(context, WidgetLauncher.class);
            intentBiblia.putExtra("OPCION", 1);
            // Each PendingIntent gets its own request code, 1 to 6, because PendingIntent matching
            // ignores extras. With one shared code and flags 0, every button would resolve to the
            // first intent created and its OPCION.
            PendingIntent biblia = PendingIntent.getActivity(context, 1, intentBiblia, 0);

            Intent intentBuscar = new Intent(context, WidgetLauncher.class);
            intentBuscar.putExtra("OPCION", 2);
            PendingIntent buscar = PendingIntent.getActivity(context, 2, intentBuscar, 0);
            
            Intent intentVolumenes = new Intent(context, WidgetLauncher.class);
            intentVolumenes.putExtra("OPCION", 3);
            PendingIntent volumenes = PendingIntent.getActivity(context, 3, intentVolumenes, 0);
            
            Intent intentIndices = new Intent(context, WidgetLauncher.class);
            intentIndices.putExtra("OPCION", 4);
            PendingIntent indices = PendingIntent.getActivity(context, 4, intentIndices, 0);
            
            Intent intentLibros = new Intent(context, WidgetLauncher.class);
            intentLibros.putExtra("OPCION", 5);
            PendingIntent libros = PendingIntent.getActivity(context, 5, intentLibros, 0);
            
            Intent intentHoy = new Intent(context, WidgetLauncher.class);
            intentHoy.putExtra("OPCION", 6);
            PendingIntent today = PendingIntent.getActivity(context, 6, intentHoy, 0);
            
            RemoteViews views = new RemoteViews(context.getPackageName(),R.layout.widgetmenu_layout);
            views.setOnClickPendingIntent(R.id.boton_biblia, biblia);
            // Button ids do not follow option order: boton_books opens option 5 and boton_index
            // opens option 4. Changing an option means editing both the extra and this mapping.
            views.setOnClickPendingIntent(R.id.boton_books, libros);
            views.setOnClickPendingIntent(R.id.boton_index, indices);
            views.setOnClickPendingIntent(R.id.boton_volumenes, volumenes);
            views.setOnClickPendingIntent(R.id.boton_buscar, buscar);
            views.setOnClickPendingIntent(R.id.boton_hoy, today);
            
            // Replaces the whole remote view for this widget id. The intents are the same for
            // every id, so all instances behave alike.
            appWidgetManager.updateAppWidget(appWidgetId, views);
         }
		super.onUpdate(context, appWidgetManager, appWidgetIds);
    }
}
