/*
 * Builds a two-level expandable list of questions and answers. onCreate turns each string in
 * groups into a one-entry map under "groupName", and each child string array into a list of maps
 * under "phoneName". SimpleExpandableListAdapter then copies those keys into android.R.id.text1 of
 * built-in row layouts. The arrays are field initializers, so they are already filled when
 * onCreate reads them.
 */
package pro.Norvanor.yarimillikqiymetlendirme;

import android.os.Bundle;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FAQ extends AppCompatActivity {
/**
 * The expandable list from R.layout.faq; it only shows rows once the adapter is set at the end of
 * onCreate.
 */
ExpandableListView cavab_1;

          /**
           * groupData holds one map per heading, childData one list of maps per heading, and m is
           * a scratch map that is replaced for every row.
           */
          ArrayList<Map<String, String>> groupData;
          ArrayList<Map<String, String>> childDataItem;
          ArrayList<ArrayList<Map<String, String>>> childData;
          Map<String, String> m;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.faq);

        cavab_1 = findViewById(R.id.cavab_1);

        groupData = new ArrayList<Map<String, String>>();
        for (String group : groups) {
            m = new HashMap<String, String>();
            m.put("groupName", group);
            groupData.add(m);
        }

        String groupFrom[] = new String[] {"groupName"};
        int groupTo[] = new int[] {android.R.id.text1};


        // childData is matched to groupData by position: the first child list belongs to
        // groups[0], the second to groups[1], and so on. Adding or reordering a heading needs a
        // child list in the same place.
        childData = new ArrayList<ArrayList<Map<String, String>>>();
        // A fresh list is made before each heading's loop so the rows of one group do not end up
        // under the next.
        childDataItem = new ArrayList<Map<String, String>>();
        for (String sual_11 : sual_1) {
            m = new HashMap<String, String>();
            m.put("phoneName", sual_11);
            childDataItem.add(m);
        }
        childData.add(childDataItem);

        childDataItem = new ArrayList<Map<String, String>>();
        for (String phone : phonesSams) {
            m = new HashMap<String, String>();
            m.put("phoneName", phone);
            childDataItem.add(m);
        }
        childData.add(childDataItem);

        childDataItem = new ArrayList<Map<String, String>>();
        for (String phone : phonesLG) {
            m = new HashMap<String, String>();
            m.put("phoneName", phone);
            childDataItem.add(m);
        }
        childData.add(childDataItem);

        // This key must match the one used when filling the child maps, or the rows show no text.
        String childFrom[] = new String[] { "phoneName"  };
        int childTo[] = new int[] {android.R.id.text1};


        // Group rows use simple_expandable_list_item_1 and child rows simple_list_item_1; both are
        // filled through android.R.id.text1 alone.
        SimpleExpandableListAdapter adapter = new SimpleExpandableListAdapter(this, groupData, android.R.layout.simple_expandable_list_item_1, groupFrom,groupTo, childData,
                android.R.layout.simple_list_item_1,
                childFrom, childTo);
        cavab_1.setAdapter(adapter);
    }


    /**
     * groups[0] is a question whose answer rows come from sual_1; the second and third headings
     * take their rows from phonesSams and phonesLG.
     */
    String[] groups = new String[] {"Proqram hansı əməliyyat sistemlərində çalışır?", "Samsung", "LG"};

    String[] sual_1 = new String[] {"Proqram hələ ki, yalnız Android əməliyyat sistemi ilə çalışan qurğular üçündür. Həmçinin dig\u0259r qurğulardan istifadə " +
             "etmək üçün proqramın veb  versiyası hazırlanır. Veb versiya hazır olduqda bu barədə məlumat veriləcək."};

    String[] phonesSams = new String[] {"Galaxy S II", "Galaxy Nexus", "Wave"};
    String[] phonesLG = new String[] {"Optimus", "Optimus Link", "Optimus Black", "Optimus One"};

}
