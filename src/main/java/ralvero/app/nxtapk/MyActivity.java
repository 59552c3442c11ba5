/*
 * Base activity that every screen extends. It keeps a numbered list of Serializable values across
 * recreation, keeps each instance in the application's acts list until onDestroy, drops the
 * window title and plays a slide transition. It also binds view fields by reflection and sets up
 * the shared header bar.
 * Subclasses fill savingData through saveInstance. onSaveInstanceState writes the values under
 * keys "0", "1", …, and onCreate reads them back before the subclass runs. initHead looks the
 * header views up, so it must be called after setContentView.
 */
package ralvero.app.nxtapk;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.Serializable;
import java.lang.reflect.Field;

import ralvero.app.nxtapk.util.MyApplication;

public abstract class MyActivity extends Activity {
    public LinearLayout left_action;
    TextView right;
    public LinearLayout right_action;
    ImageView right_img;
    TextView title;
    /**
     * Keyed by position 0, 1, 2 …; the key is both the save order and the bundle key.
     */
    public SparseArray<Serializable> savingData = new SparseArray<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Stops at the first missing key or after 1000 entries; a bundle holding "0" and "1"
            // restores two values.
            for (int i = 0; i < 1000 && savedInstanceState.containsKey(String.valueOf(i)); i++) {
                this.savingData.put(i, savedInstanceState.getSerializable(String.valueOf(i)));
            }
        }
        ((MyApplication) getApplication()).acts.add(this);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Splash and viewpager screens keep the default transition; all others slide in with
        // east_in / west_out.
        if (!(this instanceof SplashActivity) && !(this instanceof ViewpagerActivity)) {
            overridePendingTransition(R.anim.east_in, R.anim.west_out);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        ((MyApplication) getApplication()).acts.remove(this);
        super.onDestroy();
    }

    /**
     * Overwrites positions 0 to n-1; entries left at higher positions by an earlier, longer call
     * stay in place.
     */
    protected void saveInstance(Serializable... o) {
        for (int i = 0; i < o.length; i++) {
            this.savingData.put(i, o[i]);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Uses the same decimal-string keys that onCreate reads back.
        for (int i = 0; i < this.savingData.size(); i++) {
            outState.putSerializable(String.valueOf(i), this.savingData.get(i));
        }
        super.onSaveInstanceState(outState);
    }

    // Binds every View field of the activity to the view whose id has the field's name.
    public void instantiateView(Activity act) {
        // Only fields declared by act's own class are visited, not inherited ones.
        Field[] fields = act.getClass().getDeclaredFields();
        Resources res = getResources();
        String packName = getPackageName();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                if (View.class.isAssignableFrom(field.getType())) {
                    // getIdentifier returns 0 when no id with the field's name exists in this
                    // package.
                    int id = res.getIdentifier(field.getName(), "id", packName);
                    field.set(act, findViewById(id));
                }
            } catch (Exception e) {
                // A failing field is printed and skipped, so the other fields are still bound.
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows or hides the parts of the header and sets the title text. A hidden area is INVISIBLE,
     * so it keeps its space. The right image and text are only touched when rightA is true, and a
     * resource id of 0 removes that piece (GONE). For example, (true, false, 0, 0) shows the back
     * area, hides the right area and sets the title.
     */
    public void initHead(Activity act, int centerTV, boolean leftA, boolean rightA, int rightIV, int rightTV) {
        this.left_action = (LinearLayout) act.findViewById(R.id.left_action);
        this.right_action = (LinearLayout) act.findViewById(R.id.right_action);
        this.title = (TextView) findViewById(R.id.title);
        if (leftA) {
            this.left_action.setVisibility(View.VISIBLE);
        } else {
            this.left_action.setVisibility(View.INVISIBLE);
        }
        if (rightA) {
            this.right_action.setVisibility(View.VISIBLE);
            this.right_img = (ImageView) findViewById(R.id.right_img);
            this.right = (TextView) findViewById(R.id.right);
            if (rightIV != 0) {
                this.right_img.setVisibility(View.VISIBLE);
                this.right_img.setImageResource(rightIV);
            } else {
                this.right_img.setVisibility(View.GONE);
            }
            if (rightTV != 0) {
                this.right.setVisibility(View.VISIBLE);
                this.right.setText(getString(rightTV));
            } else {
                this.right.setVisibility(View.GONE);
            }
        } else {
            this.right_action.setVisibility(View.INVISIBLE);
        }
        this.title.setText(getString(centerTV));
    }

    /**
     * Same as the other overload, except a nonzero leftIV replaces the image in leftIv; with 0 the
     * layout's image stays.
     */
    public void initHead(Activity act, int centerTV, boolean leftA, int leftIV, boolean rightA, int rightIV, int rightTV) {
        this.left_action = (LinearLayout) act.findViewById(R.id.left_action);
        this.right_action = (LinearLayout) act.findViewById(R.id.right_action);
        this.title = (TextView) findViewById(R.id.title);
        if (leftA) {
            this.left_action.setVisibility(View.VISIBLE);
            if (leftIV != 0) {
                ImageView leftIv = (ImageView) findViewById(R.id.leftIv);
                leftIv.setImageResource(leftIV);
            }
        } else {
            this.left_action.setVisibility(View.INVISIBLE);
        }
        if (rightA) {
            this.right_action.setVisibility(View.VISIBLE);
            this.right_img = (ImageView) findViewById(R.id.right_img);
            this.right = (TextView) findViewById(R.id.right);
            if (rightIV != 0) {
                this.right_img.setVisibility(View.VISIBLE);
                this.right_img.setImageResource(rightIV);
            } else {
                this.right_img.setVisibility(View.GONE);
            }
            if (rightTV != 0) {
                this.right.setVisibility(View.VISIBLE);
                this.right.setText(getString(rightTV));
            } else {
                this.right.setVisibility(View.GONE);
            }
        } else {
            this.right_action.setVisibility(View.INVISIBLE);
        }
        this.title.setText(getString(centerTV));
    }
}
