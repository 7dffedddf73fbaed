package tv1.com.br.Unicaapp;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
