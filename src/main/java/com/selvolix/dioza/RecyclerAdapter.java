/*
 * Fills a RecyclerView with a fixed list built from parallel in-memory arrays, one row per entry
 * of names. onCreateViewHolder inflates item_list and lets RecyclerViewHolder cache its child
 * views; onBindViewHolder then copies index position from every array into that holder. One shared
 * click listener on each row's avatar recovers the holder from the view's tag and starts Step2
 * with that row's name as the "name" extra.
 */
package com.selvolix.dioza;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    /**
     * The view fields below are reassigned on each onCreateViewHolder call, so they refer only to
     * the most recently inflated row; binding reads the holder's own fields instead.
     */
    LayoutInflater inflater;
    ImageView list_avatar;
    ImageView blur;
    TextView fb;
    TextView insta;
    TextView whsp;
    TextView call;
    TextView name;
    Context context;

    public RecyclerAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Drives getItemCount. Index i of each array below must describe the same row as names[i], and
     * each array needs at least names.length entries, or binding that position throws
     * ArrayIndexOutOfBoundsException.
     */
    String[] names = {"\u0623\u062d\u0644\u0627\u0645", "\u0623\u0633\u0645\u0627\u0621",
            "\u0627\u064a\u0645\u0627\u0646", "\u0628\u0634\u0631\u0649", "\u0628\u062f\u0631\u064a\u0647",
            "\u062a\u0647\u0627\u0646\u064a", "\u062a\u063a\u0631\u064a\u062f", "\u062c\u0645\u064a\u0644\u0647",
            "\u062d\u0646\u0627\u0646", "\u062d\u064a\u0627\u0629", "\u062e\u0644\u0648\u062f",
            "\u062e\u062f\u064a\u062c\u0647", "\u062f\u0644\u0627\u0644", "\u0631\u0634\u0627",
            "\u0631\u0627\u0646\u064a\u0627", "\u0632\u064a\u0646\u0628", "\u0632\u0647\u0631\u0647",
            "\u0632\u0643\u064a\u0647", "\u0633\u0644\u0648\u0649", "\u0633\u0639\u0627\u062f",
            "\u0633\u0644\u0645\u0649", "\u0633\u0627\u0631\u0647", "\u0633\u0646\u0627\u0621",
            "\u0634\u0631\u064a\u0641\u0647", "\u0639\u0627\u064a\u0634\u0647", "\u0639\u0632\u064a\u0632\u0647",
            "\u0627\u0644\u0639\u0646\u0648\u062f", "\u0641\u0627\u062a\u0646", "\u0641\u0631\u062f\u0648\u0633",
            "\u0644\u0645\u064a\u0627\u0621", "\u0630\u0643\u0631\u0649", "\u062f\u0646\u064a\u0627",
            "\u062f\u0639\u0627\u0621", "\u062f\u0627\u0646\u064a\u0629", "\u0633\u0646\u062f\u0633",
            "\u062c\u0646\u0627\u062a", "\u062d\u0646\u0627\u0646", "\u0631\u063a\u062f", "\u0631\u062d\u064a\u0642",
            "\u0631\u062d\u0645\u0629", "\u0636\u064a\u0627\u0621", "\u0636\u062d\u0649", "\u0641\u062c\u0631",
            "\u0646\u062f\u0627\u0621", "\u0646\u062c\u0648\u0649", "\u062e\u062f\u064a\u062c\u0629",
            "\u062e\u0644\u0648\u062f", "\u062e\u0648\u0644\u0629", "\u062e\u064a\u0631\u064a\u0640\u0640\u0629",
            "\u062f\u0639\u0627\u0621"};

    String[] whspp = {"+10000000101", "+10000000102", "+10000000103", "+10000000104", "+10000000105",
            "+10000000106", "+10000000107", "+10000000108", "+10000000109", "+10000000110", "+10000000111",
            "+10000000112", "+10000000113", "+10000000114", "+10000000115", "+10000000116", "+10000000117",
            "+10000000118", "+10000000119", "+10000000120", "+10000000121", "+10000000122", "+10000000123",
            "+10000000124", "+10000000125", "+10000000126", "+10000000127", "+10000000128", "+10000000129",
            "+10000000130", "+10000000131", "+10000000132", "+10000000133", "+10000000134", "+10000000135",
            "+10000000136", "+10000000137", "+10000000138", "+10000000139", "+10000000140", "+10000000141",
            "+10000000142", "+10000000143", "+10000000144", "+10000000145", "+10000000146", "+10000000147",
            "+10000000148", "+10000000149", "+10000000150", "+10000000151"};

    String[] calll = {"+10000000201", "+10000000202", "+10000000203", "+10000000204", "+10000000205",
            "+10000000206", "+10000000207", "+10000000208", "+10000000209", "+10000000210", "+10000000211",
            "+10000000212", "+10000000213", "+10000000214", "+10000000215", "+10000000216", "+10000000217",
            "+10000000218", "+10000000219", "+10000000220", "+10000000221", "+10000000222", "+10000000223",
            "+10000000224", "+10000000225", "+10000000226", "+10000000227", "+10000000228", "+10000000229",
            "+10000000230", "+10000000231", "+10000000232", "+10000000233", "+10000000234", "+10000000235",
            "+10000000236", "+10000000237", "+10000000238", "+10000000239", "+10000000240", "+10000000241",
            "+10000000242", "+10000000243", "+10000000244", "+10000000245", "+10000000246", "+10000000247",
            "+10000000248", "+10000000249", "+10000000250"};

    String[] facebook = {"user01", "user02", "user03", "user04", "user05", "user06", "user07", "user08", "user09", "user10", "user11", "user12", "user13",
            "user14", "user15", "user16", "user17", "user18", "user19", "user20", "user21", "user22", "user23", "user24", "user25", "user26", "user27", "user28", "user29",
            "user30"
            , "user31", "user32", "user33", "user34", "user35", "user36", "user37", "user38", "user39", "user40", "user41", "user42", "user43", "user44", "user45",
            "user46", "user47", "user48", "user49", "user50"};

    /**
     * Color.parseColor reads these as #AARRGGBB. The 0x99 alpha prefix is 153 of 255, so each
     * row's blur view gets a background about 60% opaque.
     */
    String[] colors = {"#99C62828", "#99F9A825", "#993498db", "#999b59b6", "#9934495e", "#99f1c40f", "#99e67e22", "#99e74c3c", "#9916a085", "#9927ae60", "#992980b9", "#998e44ad",
            "#992c3e50",
            "#99f39c12", "#99d35400", "#99c0392b", "#997f8c8d", "#9903A9F4", "#994CAF50", "#994CAF50", "#99795548", "#99673AB7", "#99E91E63",
            "#99607D8B",
            "#9934495e", "#99f1c40f", "#99e67e22", "#99e74c3c", "#9916a085", "#9927ae60", "#992980b9", "#998e44ad",
            "#992c3e50",
            "#99f39c12", "#99d35400", "#99c0392b", "#997f8c8d", "#9903A9F4", "#994CAF50", "#994CAF50", "#99795548", "#99673AB7", "#99E91E63",
            "#99607D8B", "#991abc9c", "#992ecc71", "#993498db", "#999b59b6", "#99F44336",
            "#993F51B5"
    };

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row view itself; the holder's
        // constructor then does the findViewById lookups.
        View v = inflater.inflate(R.layout.item_list, parent, false);
        RecyclerViewHolder holder = new RecyclerViewHolder(v);

        String customFont = "SC_REHAN.ttf";
        // The font is loaded from assets on every inflation and applied here to this row's name
        // view only.
        Typeface typeface = Typeface.createFromAsset(v.getContext().getAssets(), customFont);

        fb = v.findViewById(R.id.fb_id);
        insta = v.findViewById(R.id.insta_id);
        whsp = v.findViewById(R.id.whsp_id);
        call = v.findViewById(R.id.call_id);
        name = v.findViewById(R.id.name_id);
        list_avatar = v.findViewById(R.id.img_id);
        blur = v.findViewById(R.id.blur);
        name.setTypeface(typeface);
        name.setTypeface(typeface);

        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerViewHolder viewHolder, int position) {

        // Each row's tint comes from colors[position]; parseColor throws IllegalArgumentException
        // for a malformed entry.
        viewHolder.blur.setBackgroundColor(Color.parseColor(colors[position]));
        viewHolder.name.setText(names[position]);
        // The insta view shows the same string as the name view, and the fb view puts a fixed link
        // prefix before the handle from facebook[position].
        viewHolder.insta.setText(names[position]);
        viewHolder.fb.setText("fb.com/" + facebook[position]);
        viewHolder.call.setText(calll[position]);
        viewHolder.whsp.setText(whspp[position]);

        // One listener instance serves all rows. The holder is stored as the avatar's tag so
        // onClick can tell which row was tapped, and rebinding a recycled holder overwrites both.
        viewHolder.list_avatar.setOnClickListener(clickListener);
        viewHolder.list_avatar.setTag(viewHolder);
    }

    View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            RecyclerViewHolder vholder = (RecyclerViewHolder) v.getTag();
            // The holder's position is the index into names for the tapped row.
            int position = vholder.getPosition();

            // Step2 reads this "name" extra in onCreate to fill its header texts.
            Intent intent = new Intent(context, Step2.class);
            intent.putExtra("name", names[position]);

            context.startActivity(intent);

        }
    };


    @Override
    public int getItemCount() {
        // The row count follows names only, so the other arrays never widen or narrow the list.
        return names.length;
    }

}
