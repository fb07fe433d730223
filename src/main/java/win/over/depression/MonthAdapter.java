/*
 * Feeds an ExpandableListView from two structures. The titles list gives the groups and their
 * order, and the map looks up each group's children by that title. Group rows use layout header
 * and child rows layout child; each recycles the view it is given and resets only its text.
 */
package win.over.depression;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Expandable list of steps: the groups are the titles in the list's order, and each group's
 * children are the detail lines that the map holds under its title.
 */
public class MonthAdapter extends BaseExpandableListAdapter {
	private final ArrayList<String> titles;
	private final HashMap<String, List<String>> details;
	private final LayoutInflater inflater;

	public MonthAdapter(Context context, ArrayList<String> titles, HashMap<String, List<String>> details) {
		this.titles = titles;
		this.details = details;
		inflater = LayoutInflater.from(context);
	}

	public int getGroupCount() {
		return titles.size();
	}

	/**
	 * Every title must be a key in the map, because a missing key makes get return null and this
	 * call throws. Two groups with the same title share one child list.
	 */
	public int getChildrenCount(int groupPosition) {
		return details.get(titles.get(groupPosition)).size();
	}

	public Object getGroup(int groupPosition) {
		return titles.get(groupPosition);
	}

	public Object getChild(int groupPosition, int childPosition) {
		return details.get(titles.get(groupPosition)).get(childPosition);
	}

	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	/**
	 * Child ids restart at 0 in every group, so they are unique only within a group; hasStableIds
	 * returns false.
	 */
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	public boolean hasStableIds() {
		return false;
	}

	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.header, parent, false);
		}
		((TextView) convertView.findViewById(R.id.header)).setText((String) getGroup(groupPosition));
		return convertView;
	}

	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.child, parent, false);
		}
		((TextView) convertView.findViewById(R.id.child)).setText((String) getChild(groupPosition, childPosition));
		return convertView;
	}

	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}
