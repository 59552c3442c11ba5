package ralvero.app.nxtapk;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
