// Stand-in for EasyAdapter's ViewHolder: a RecyclerView holder with a view lookup by id.
package com.lxj.easyadapter;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View itemView) { super(itemView); }

    public <V extends View> V getView(int id) { return itemView.findViewById(id); }
}
