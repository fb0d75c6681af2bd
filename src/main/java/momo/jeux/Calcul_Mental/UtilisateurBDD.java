/*
 * Stores and reads leaderboard entries in a SQLite table, finding rows by the pair of rank and
 * mode. The constructor only creates the BaseD helper. open must run before any insert, update,
 * delete or query, because they all use the database it sets, and close releases it. Rows become
 * Utilisateur objects by column position.
 */
package momo.jeux.Calcul_Mental;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class UtilisateurBDD {

    private static final int VERSION_BDD=1;
    private static final String NOM_BDD="pseudos.db";

    private static final String TABLE_NAME="Table_noms";
    private static final String COL_NOM="Nom";
    private static final  int NUM_COL_NOM=1;
    private static final String COL_SCORE="Score";
    private static final  int NUM_COL_SCORE=2;
    private static final String COL_CLASSEMENT="Classement";
    /**
     * These positions follow the projection built in getUtilisateurWithClassementEtMode, where
     * rank is requested first, not the table's own column order.
     */
    private static final  int NUM_COL_CLASSEMENT=0;
    private static final String COL_MODE="Mode";
    private static final  int NUM_COL_MODE=3;

    private SQLiteDatabase bdd;
    private BaseD maBaseSQLite;

    public UtilisateurBDD(Context context){
        maBaseSQLite=new BaseD(context,NOM_BDD,null,VERSION_BDD);
    }

    public void open(){
        bdd=maBaseSQLite.getWritableDatabase();
    }

    public void close(){
        bdd.close();
    }

    public SQLiteDatabase getBDD(){
        return bdd;
    }

    /**
     *Ajoute un utilisateur dans la base de données
     * @param utilisateur
     * @return identifiant de la ligne insérée
     */
    public long insertUtilisateur(Utilisateur utilisateur){
        ContentValues values=new ContentValues();
        values.put(COL_NOM,utilisateur.getNom());
        values.put(COL_SCORE,utilisateur.getScore());
        values.put(COL_CLASSEMENT,utilisateur.getClassement());
        values.put(COL_MODE,utilisateur.getMode());
        return bdd.insert(TABLE_NAME,null,values);
    }

    /**
     * Overwrites each row matching the given rank and mode with all four fields of utilisateur, so
     * a row may change rank or mode. Returns the number of rows changed, 0 if none match.
     */
    public int updateUtilisateur(int classement,Utilisateur utilisateur,int mode){
        ContentValues values=new ContentValues();
        values.put(COL_NOM,utilisateur.getNom());
        values.put(COL_SCORE,utilisateur.getScore());
        values.put(COL_CLASSEMENT,utilisateur.getClassement());
        values.put(COL_MODE, utilisateur.getMode());
        return bdd.update(TABLE_NAME,values,COL_CLASSEMENT+" = "+classement+" AND "+COL_MODE+" = "+mode,null);
    }

    public int removeUtilisateurWithClassementEtMode(int classement,int mode){
        return bdd.delete(TABLE_NAME,COL_CLASSEMENT+" = "+classement+" AND "+COL_MODE+" = "+mode,null);
    }

    /**
     * Retourne l'utilisateur dont le classement est à la position classement dans le mode mode
     * @param classement et mode de l'utilisateur
     * @return la classe Utilisateur, ou null si aucun utilisateur ne correspond
     */
    public Utilisateur getUtilisateurWithClassementEtMode(int classement,int mode){
        // Rank and mode are written straight into the WHERE text, so rank 3 in mode 1 gives
        // "Classement LIKE 3 AND Mode LIKE 1".
        Cursor c=bdd.query(TABLE_NAME,new String[] {COL_CLASSEMENT,COL_NOM,COL_SCORE,COL_MODE},COL_CLASSEMENT+" LIKE "+classement+" AND "+COL_MODE+" LIKE "+mode,null,null,null,null);
        return cursorToUtilisateur(c);
    }

    private Utilisateur cursorToUtilisateur(Cursor c) {
        // An empty result gives null after the cursor is closed; when several rows match, only the
        // first is read.
        if (c.getCount() == 0) {c.close(); return null;}
        c.moveToFirst();
        Utilisateur utilisateur = new Utilisateur();
        utilisateur.setClassement(c.getInt(NUM_COL_CLASSEMENT));
        utilisateur.setScore(c.getInt(NUM_COL_SCORE));
        utilisateur.setMode(c.getInt(NUM_COL_MODE));
        utilisateur.setNom(c.getString(NUM_COL_NOM));
        c.close();
        return utilisateur;

    }
}
