/*
 * Extends RecyclerViewHolder's view lookups with two text fields this constructor leaves null.
 */
package com.selvolix.dioza;

import android.view.View;
import android.widget.TextView;

class ItemViewHolder extends RecyclerViewHolder {
    TextView title, description;

    ItemViewHolder(View itemView) {
        super(itemView);
    }
}
