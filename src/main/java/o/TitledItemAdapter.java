/*
 * Keeps pager pages and their titles in two parallel lists that addItem fills together, and
 * answers count, page-by-position and title-by-position queries from them.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.List;

public class TitledItemAdapter extends SupportFragmentPagerAdapter {
	private ArrayList<AppFragment> items = new ArrayList<AppFragment>();
	private ArrayList<String> titles = new ArrayList<String>();
	
	Context context;
	LayoutInflater inflater;
	
	public TitledItemAdapter(SupportFragmentManager fm, Context context) {
		super(fm);
		
		this.context = context;
		
		inflater = LayoutInflater.from(context);
	}

	public void addItem(AppFragment item, String title) {
		items.add(item);
		titles.add(title);
	}
	
	@Override
	public int RemoteActionCompatParcelizer(Object object) {
		return items.size();
	}

	@Override
	public AppFragment RemoteActionCompatParcelizer(int pos) {
		return items.get(pos);
	}

	@Override
	public int write() {
		return items.size();
	}
	
	@Override
	public CharSequence IconCompatParcelizer(int position) {
		return titles.get(position);
	}

	/**
	 * Returns the live backing list, so adding to it directly leaves the titles out of step with
	 * the pages.
	 */
	public List<AppFragment> getItems() {
		return items;
	}
}
