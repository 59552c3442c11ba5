/*
 * The splash screen; MyActivity leaves it with the default transition.
 */
package ralvero.app.nxtapk;

public class SplashActivity extends MyActivity {
}
