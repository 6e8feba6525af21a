/*
 * Caches a row's seven child views by id once per inflated row, so binding can set text and colors
 * without repeated findViewById lookups. Any id missing from the inflated layout leaves its field
 * null.
 */
package com.selvolix.dioza;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    ImageView blur;
    TextView fb;
    TextView insta;
    TextView whsp;
    TextView call;
    TextView name;
    ImageView list_avatar;

    public RecyclerViewHolder(View itemView) {
        super(itemView);

        fb = itemView.findViewById(R.id.fb_id);
        insta = itemView.findViewById(R.id.insta_id);
        whsp = itemView.findViewById(R.id.whsp_id);
        call = itemView.findViewById(R.id.call_id);
        name = itemView.findViewById(R.id.name_id);
        list_avatar = itemView.findViewById(R.id.img_id);
        blur = itemView.findViewById(R.id.blur);
    }
}
