/*
 * Adapts a list of SIM contacts to a RecyclerView and narrows that list by a search text. Two
 * lists live side by side. The full list given to the constructor is the source of every search.
 * The filtered list is what the rows, the item count and getList read. The Filter's two steps work
 * between them: it builds a new list from the full one, then swaps it in as the filtered list and
 * refreshes every row.
 */
package com.aldavio.manager.ui.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldavio.manager.R;
import com.aldavio.manager.data.models.Sim;
import com.aldavio.manager.utils.GlideHelper;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Shows SIM contacts; the filter keeps those whose name contains the search text, ignoring case.
 */
public class SimAdapter extends RecyclerView.Adapter<SimAdapter.ViewHolder> implements Filterable {
    private Context context;
    private ArrayList<Sim> sim;
    /**
     * Starts as the very same list object as sim. It is replaced only in publishResults, never
     * changed in place.
     */
    private ArrayList<Sim> filtered;

    public SimAdapter(Context context, ArrayList<Sim> sim) {
        this.context = context;
        this.sim = sim;
        this.filtered = sim;
    }

    /**
     * The contacts shown now, so adapter positions index into it.
     */
    public ArrayList<Sim> getList() {
        return filtered;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_sim, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Sim item = filtered.get(position);
        holder.tvName.setText(item.getName());
        holder.tvNumber.setText(item.getNumber());
        // Picks a colour on every bind, so a row may change colour when it scrolls back into view
        // or the data is refreshed.
        holder.ivCircle.setImageResource(GlideHelper.getRandomCircularColor());
    }

    @Override
    public int getItemCount() {
        return filtered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String query = constraint.toString().toLowerCase(Locale.getDefault());
                ArrayList<Sim> result = new ArrayList<>();
                // Always searches the full list, never the filtered one, so a shorter query widens
                // the result again. For example, with "Ana" and "Bob", the query "AN" becomes "an"
                // and keeps "Ana"; an empty query matches every name.
                for (Sim item : sim) {
                    if (item.getName().toLowerCase(Locale.getDefault()).contains(query)) {
                        result.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = result;
                results.count = result.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Swaps in the new list and redraws every row. positions taken from getList before
                // this call may point to other contacts afterwards.
                filtered = (ArrayList<Sim>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivCircle;
        TextView tvName;
        TextView tvNumber;

        ViewHolder(View itemView) {
            super(itemView);
            ivCircle = itemView.findViewById(R.id.ivCircle);
            tvName = itemView.findViewById(R.id.tvName);
            tvNumber = itemView.findViewById(R.id.tvNumber);
        }
    }
}
