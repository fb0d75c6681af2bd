package momo.jeux.Calcul_Mental;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
