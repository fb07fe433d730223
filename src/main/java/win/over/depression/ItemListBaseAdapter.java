/*
 * Adapts a list of ItemDetails to a ListView, taking its size, items and row ids from the list and
 * filling each row with the entry's name. The list is kept by reference, so rows show whatever it
 * holds when drawn.
 */
package win.over.depression;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each menu entry's name in a row of layout item_details_view, in the list's order.
 */
public class ItemListBaseAdapter extends BaseAdapter {
	private final ArrayList<ItemDetails> itemDetails;
	private final LayoutInflater inflater;

	public ItemListBaseAdapter(Context context, ArrayList<ItemDetails> results) {
		itemDetails = results;
		inflater = LayoutInflater.from(context);
	}

	public int getCount() {
		return itemDetails.size();
	}

	public Object getItem(int position) {
		return itemDetails.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused and only its text is reset. A new row is inflated without being
		// attached, because the list view adds it itself.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_details_view, parent, false);
		}
		((TextView) convertView.findViewById(R.id.name)).setText(itemDetails.get(position).getName());
		return convertView;
	}
}
