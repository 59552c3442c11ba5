/*
 * The paged screen; MyActivity leaves it with the default transition.
 */
package ralvero.app.nxtapk;

public class ViewpagerActivity extends MyActivity {
}
