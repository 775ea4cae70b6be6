// Stand-in for the old support library's Fragment (not on the class path here): ARouter's route processor looks the type up to tell fragment routes apart; no app code uses it.
package android.support.v4.app;

public class Fragment {
}
