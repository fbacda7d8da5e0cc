package com.zennezo.library.bl;

public class Biblia
{
	/**
	 * Builds the mobile page address for one chapter from the language's site code, Bible code and
	 * short code.
	 */
	public static String getURL(int book, int chapter, Language language)
	{
		// Parts are joined with no escaping or check, so book and chapter go into the path exactly
		// as given, including negatives or values past the book's last chapter.
		return "http://m.wol.jw.org/"+language.codigo+"/wol/b/"+language.codigoBiblia+"/lp-"+language.shortCode+"/"+book+"/"+chapter;
	}

	/**
	 * Books are numbered from 0 (Genesis) to 65 (Revelation) in canonical order, and the result is
	 * that book's chapter count.
	 */
	public static int NumChapters(int book) {
		// Any book outside 0 to 65 matches no case and keeps this 0, so callers get no chapters
		// instead of an exception.
		int Chapter = 0;

		// Book numbers here are zero-based, while the numbers given to getURL are put into the
		// address as passed, so a caller may need to convert between the two.
		switch (book) {
			case 0 :
				Chapter = 50;// Genesis
				break;
			case 1 :
				Chapter = 40;// Exodo
				break;
			case 2 :
				Chapter = 27;// Levitico
				break;
			case 3 :
				Chapter = 36;// Numeros
				break;
			case 4 :
				Chapter = 34;// Deuteronomio
				break;
			case 5 :
				Chapter = 24;// Josue
				break;
			case 6 :
				Chapter = 21;// Jueces
				break;
			case 7 :
				Chapter = 4;// Rut
				break;
			case 8 :
				Chapter = 31;// 1º Samuel
				break;
			case 9 :
				Chapter = 24;// 2º Samuel
				break;
			case 10 :
				Chapter = 22;// 1º Reyes
				break;
			case 11 :
				Chapter = 25;// 2º Reyes
				break;
			case 12 :
				Chapter = 29;// 1º Cronicas
				break;
			case 13 :
				Chapter = 36;// 2º Cronicas
				break;
			case 14 :
				Chapter = 10;// Esdras
				break;
			case 15 :
				Chapter = 13;// Nehemias
				break;
			case 16 :
				Chapter = 10;// Ester
				break;
			case 17 :
				Chapter = 42;// Job
				break;
			case 18 :
				Chapter = 150;// Salmos
				break;
			case 19 :
				Chapter = 31;// Provebios
				break;
			case 20 :
				Chapter = 12;// Eclesiastes
				break;
			case 21 :
				Chapter = 8;// Cantares
				break;
			case 22 :
				Chapter = 66;// Isaias
				break;
			case 23 :
				Chapter = 52;// Jeremias
				break;
			case 24 :
				Chapter = 5;// Lamentaciones
				break;
			case 25 :
				Chapter = 48;// Ezequiel
				break;
			case 26 :
				Chapter = 12;// Daniel
				break;
			case 27 :
				Chapter = 14;// Oseas
				break;
			case 28 :
				Chapter = 3;// Joel
				break;
			case 29 :
				Chapter = 9;// Amos
				break;
			case 30 :
				Chapter = 1;// Abdias
				break;
			case 31 :
				Chapter = 4;// Jonas
				break;
			case 32 :
				Chapter = 7;// Miqueas
				break;
			case 33 :
				Chapter = 3;// Nahum
				break;
			case 34 :
				Chapter = 3;// Habacum
				break;
			case 35 :
				Chapter = 3;// Sofonias
				break;
			case 36 :
				Chapter = 2;// Hageo
				break;
			case 37 :
				Chapter = 14;// Zacarias
				break;
			case 38 :
				Chapter = 4;// Malaguias
				break;
			case 39 :
				Chapter = 28;// Mateo
				break;
			case 40 :
				Chapter = 16;// Marcos
				break;
			case 41 :
				Chapter = 24;// Lucas
				break;
			case 42 :
				Chapter = 21;// Juan
				break;
			case 43 :
				Chapter = 28;// Hechos
				break;
			case 44 :
				Chapter = 16;// Romanos
				break;
			case 45 :
				Chapter = 16;// 1º Corintios
				break;
			case 46 :
				Chapter = 13;// 2º Corintios
				break;
			case 47 :
				Chapter = 6;// Galatas
				break;
			case 48 :
				Chapter = 6;// Efesios
				break;
			case 49 :
				Chapter = 4;// Filipenses
				break;
			case 50 :
				Chapter = 4;// Coloenses
				break;
			case 51 :
				Chapter = 5;// 1º Tesalonisenses
				break;
			case 52 :
				Chapter = 3;// 2º Tesalonisenses
				break;
			case 53 :
				Chapter = 6;// 1º Timoteo
				break;
			case 54 :
				Chapter = 4;// 2º Timoteo
				break;
			case 55 :
				Chapter = 3;// Tito
				break;
			case 56 :
				Chapter = 1;// Filemon
				break;
			case 57 :
				Chapter = 13;// Hebreos
				break;
			case 58 :
				Chapter = 5;// Santiago
				break;
			case 59 :
				Chapter = 5;// 1º Pedro
				break;
			case 60 :
				Chapter = 3;// 2º Pedro
				break;
			case 61 :
				Chapter = 5;// 1º Juan
				break;
			case 62 :
				Chapter = 1;// 2º Juan
				break;
			case 63 :
				Chapter = 1;// 3º Juan
				break;
			case 64 :
				Chapter = 1;// Judas
				break;
			case 65 :
				Chapter = 22;// Apocalipsis
				break;
		}
		return Chapter;
	}

}
