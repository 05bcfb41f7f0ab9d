/*
 * RecyclerView adapter that shows a list of CustomDialogItem entries as radio buttons and lets the
 * user pick exactly one. The current choice lives in selectedIndex, which the inner view holder
 * reads when binding each row and writes when a row is tapped. A tap then triggers a full rebind,
 * so the old row unchecks and the new one checks. Callers read the result through getSelectedIndex
 * or getItemSelected.
 */
package com.zenvafen.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

public class CustomDialogItemsAdapter extends RecyclerView.Adapter{

    private ArrayList<CustomDialogItem> items;
    /**
     * This single index is shared by every row. A row shows as checked only when its position
     * equals this value, so at most one row is checked after any rebind.
     */
    private int selectedIndex;

    CustomDialogItemsAdapter(ArrayList<CustomDialogItem> items, int selectedIndex) {
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    CustomDialogItem getItemSelected() {
        // The index must lie within 0 and size minus one. An index outside that range, such as -1
        // for no choice, makes the list lookup throw.
        return items.get(selectedIndex);
    }

    int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * The cast relies on onCreateViewHolder being the only source of holders, and it always
     * returns CustomDialogItemViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ((CustomDialogItemViewHolder) holder).bind(items.get(position), position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to RecyclerView, which adds and recycles the
        // views itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_dialog,parent,false);
        return new CustomDialogItemViewHolder(view);
    }

    /**
     * The class is inner, not static, so it can read and write the adapter's selectedIndex and
     * call notifyDataSetChanged.
     */
    public class CustomDialogItemViewHolder extends RecyclerView.ViewHolder{

        @BindView(R2.id.item_dialog_title)
        RadioButton radioButtonTitle;

        CustomDialogItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        public void bind(CustomDialogItem item, final int index){
            radioButtonTitle.setText(item.getTitle());
            // Because holders are recycled, checked state is set explicitly on every bind,
            // otherwise a reused row could keep a stale check mark.
            radioButtonTitle.setChecked(index == selectedIndex);
            // For example, with selectedIndex 2, tapping row 0 sets it to 0 and rebinds all rows,
            // so only row 0 ends up checked. The index is captured when the row is bound, and
            // rebinding replaces the listener.
            radioButtonTitle.setOnClickListener(v -> {
                selectedIndex = index;
                notifyDataSetChanged();
            });
        }
    }
}
