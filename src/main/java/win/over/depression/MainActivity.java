/*
 * Builds the launcher menu. Four ItemDetails entries holding only names go into an
 * ItemListBaseAdapter on the list view, and a click listener maps the tapped row's position to the
 * screen it starts. The names array and the position checks in the listener must stay in the same
 * order, since nothing else ties a row to its screen.
 */
package win.over.depression;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Launcher screen: lists the welcome page's options, and each row opens its screen.
 */
public class MainActivity extends Activity
{
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcomemenu);

        ArrayList<ItemDetails> options = new ArrayList<ItemDetails>();
        String[] names = {"Easiest Solutions", "Facts Of Depression", "Help & Support", "Terms & Conditions"};
        for (String name : names) {
            ItemDetails item_details = new ItemDetails();
            item_details.setName(name);
            options.add(item_details);
        }
        ListView lv1 = findViewById(R.id.listV_main);
        lv1.setAdapter(new ItemListBaseAdapter(this, options));

        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            // Only the position i decides the screen; the view and id are ignored, and a position
            // outside 0 to 3 starts nothing.
            public void onItemClick(AdapterView<?> a, View v, int i, long id)
            {
                // Row order matches the names above.
                if (i == 0) {
                    startActivity(new Intent().setClass(MainActivity.this, secondmenu.class));
                }
                if (i == 1) {
                    startActivity(new Intent().setClass(MainActivity.this, facts.class));
                }
                if (i == 2) {
                    startActivity(new Intent().setClass(MainActivity.this, ExpandableListActivity.class));
                }
                if (i == 3) {
                    startActivity(new Intent().setClass(MainActivity.this, terms.class));
                }
            }
        });
    }
}
