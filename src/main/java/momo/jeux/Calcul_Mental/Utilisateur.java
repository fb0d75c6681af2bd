/*
 * Holds one leaderboard entry: a name, its rank, its score and the game mode it belongs to, with
 * plain getters and setters.
 */
package momo.jeux.Calcul_Mental;

public class Utilisateur {

    private String nom;
    /**
     * Rank within its mode; UtilisateurBDD uses this together with mode to pick out a single
     * stored row.
     */
    private int classement;
    private int score;
    private int mode;

    //constructeur vide, utilisé pour remplir l'utilisateur depuis la base de données
    public Utilisateur(){
    }

    public Utilisateur(String nom, int classement, int score, int mode){
        this.nom=nom;
        this.classement=classement;
        this.score=score;
        this.mode=mode;
    }

    public String getNom() {
        return nom;
    }

    public int getClassement() {
        return classement;
    }

    public int getScore() {
        return score;
    }

    public int getMode() {
        return mode;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    public void setClassement(int classement) {
        this.classement = classement;
    }

    public void setScore(int score) {
        this.score=score;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        // Builds four lines, one labelled field per line, each line opening with a space.
        return " Nom : "+nom+"\n Score : "+score+"\n Classement : "+classement+"\n Mode :"+mode;
    }
}
