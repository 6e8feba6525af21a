package com.selvolix.dioza;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Child views are looked up once per holder, not on every bind. Each id must exist in the inflated
 * layout, or its field is null and binding throws.
 */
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

        fb = (TextView) itemView.findViewById(R.id.fb_id);
        insta = (TextView) itemView.findViewById(R.id.insta_id);
        whsp = (TextView) itemView.findViewById(R.id.whsp_id);
        call = (TextView) itemView.findViewById(R.id.call_id);
        name = (TextView) itemView.findViewById(R.id.name_id);
        list_avatar = (ImageView) itemView.findViewById(R.id.img_id);
        blur = (ImageView) itemView.findViewById(R.id.blur);
    }
}
