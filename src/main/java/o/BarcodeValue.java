/*
 * Counts how often each integer is added and reports the values tied for the highest count.
 * addValue updates a shared value-to-count map, and mostFrequent scans that map later.
 */
package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

final class BarcodeValue
{

	void addValue(int i)
	{
		Integer integer = (Integer)counts.get(Integer.valueOf(i));
		int j;
		if (integer == null)
			j = 0;
		else
			j = integer.intValue();
		counts.put(Integer.valueOf(i), Integer.valueOf(j + 1));
	}

	int[] mostFrequent()
	{
		ArrayList arraylist = new ArrayList();
		int i = -1;
		Iterator iterator = counts.entrySet().iterator();
		do
		{
			if (!iterator.hasNext())
				break;
			java.util.Map.Entry entry = (java.util.Map.Entry)iterator.next();
			// A higher count clears the result list and an equal count joins it, so counts {5:2,
			// 7:2, 9:1} give 5 and 7 in HashMap iteration order.
			if (((Integer)entry.getValue()).intValue() > i)
			{
				i = ((Integer)entry.getValue()).intValue();
				arraylist.clear();
				arraylist.add(entry.getKey());
			} else
			if (((Integer)entry.getValue()).intValue() == i)
			{
				arraylist.add(entry.getKey());
			}
		} while (true);
		return com.google.zxing.pdf417.PDF417Common.toIntArray(arraylist);
	}

	private final Map counts = new HashMap();

	BarcodeValue()
	{
	}
}
