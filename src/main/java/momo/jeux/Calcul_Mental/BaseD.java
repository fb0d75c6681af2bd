/*
 * Creates the SQLite database behind the rankings as one table with one row per entry: name,
 * score, rank and game mode. Moving to a higher schema version rebuilds the table from scratch.
 */
package momo.jeux.Calcul_Mental;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Crée la table des classements (Table_noms) lue et écrite par UtilisateurBDD.
 */
public class BaseD extends SQLiteOpenHelper {

	private static final String CREATE_BDD="CREATE TABLE Table_noms (Nom TEXT, Score INTEGER, Classement INTEGER, Mode INTEGER);";

	public BaseD(Context context, String name, CursorFactory factory, int version) {
		super(context, name, factory, version);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(CREATE_BDD);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Any upgrade drops the table with every stored score before recreating it empty, so
		// rankings never survive a version increase.
		db.execSQL("DROP TABLE IF EXISTS Table_noms;");
		onCreate(db);
	}
}
