/*
 * Seek-bar listener for one option inside an option group; touch start saves the starting progress
 * and each progress change records whether the user made it, through the adapter's static helpers.
 * On release, quantity mode replaces the option's amount in the group's running total, rolls the
 * change back if the total passes the group maximum, and otherwise stores the choice quantity and
 * checked flag. The other mode stores progress directly. In single-choice groups another option's
 * positive quantity forces this one to zero and shows a message. The rollback depends on
 * onStartTrackingTouch having run before onStopTrackingTouch.
 */
package o;

import app.OptionGroup;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;

import java.util.Iterator;
import java.util.List;

class OrderDaysSeekListener implements SeekBar.OnSeekBarChangeListener
{
	final OrderDaysAdapter this$0;
	final ProductOption option;
	/**
	 * Group of the option; its running seek-bar total is shared by all its options' listeners.
	 */
	final OptionGroup orderDate;
	final OptionLabel prompt;
	final boolean singleChoice;

	OrderDaysSeekListener(OrderDaysAdapter daysobj, ProductOption customer, OptionGroup order, OptionLabel prompt1, boolean flag)
	{
		this$0 = daysobj;
		option = customer;
		orderDate = order;
		prompt = prompt1;
		singleChoice = flag;
	}

	@Override
	public void onProgressChanged(SeekBar seekbar, int i, boolean flag)
	{
		// onStopTrackingTouch applies quantity-mode changes only when the last change came from
		// the user.
		OrderDaysAdapter.setHasEmptyState(this$0, flag);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekbar)
	{
		seekbar.getProgress();
		// A rejected quantity-mode change restores the bar and label to this saved progress.
		OrderDaysAdapter.setSelectedGroup(this$0, seekbar.getProgress());
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekbar)
	{
		seekbar.getProgress();
		int i = seekbar.getProgress();
		if (OrderDaysAdapter.isQuantityMode(this$0))
		{
			int j;
			// Quantity mode ignores bars that are not shown and changes not made by the user.
			if (!seekbar.isShown() || !OrderDaysAdapter.isHasEmptyState(this$0))
				return;
			// j and k keep the option and group totals from before this change, for the rollback
			// below.
			j = option.getCurrentSeekBarOptionQuantity();
			int k = orderDate.getCurrentSeekBarOptionGroupQuantity();
			// Both branches swap the option's old amount for the new progress in the group total:
			// old 2, new 5, group 7 becomes 7 - 2 + 5 = 10.
			if (option.getCurrentSeekBarOptionQuantity() > 0)
			{
				if (i > option.getCurrentSeekBarOptionQuantity())
				{
					orderDate.setCurrentSeekBarOptionGroupQuantity(orderDate.getCurrentSeekBarOptionGroupQuantity() - option.getCurrentSeekBarOptionQuantity());
					option.setCurrentSeekBarOptionQuantity(seekbar.getProgress());
					orderDate.setCurrentSeekBarOptionGroupQuantity(orderDate.getCurrentSeekBarOptionGroupQuantity() + option.getCurrentSeekBarOptionQuantity());
				} else
				{
					int l = option.getCurrentSeekBarOptionQuantity();
					option.setCurrentSeekBarOptionQuantity(seekbar.getProgress());
					orderDate.setCurrentSeekBarOptionGroupQuantity(orderDate.getCurrentSeekBarOptionGroupQuantity() - l);
					orderDate.setCurrentSeekBarOptionGroupQuantity(orderDate.getCurrentSeekBarOptionGroupQuantity() + option.getCurrentSeekBarOptionQuantity());
				}
			} else
			{
				// No earlier amount, so the new progress is simply added to the group total.
				option.setCurrentSeekBarOptionQuantity(seekbar.getProgress());
				orderDate.setCurrentSeekBarOptionGroupQuantity(orderDate.getCurrentSeekBarOptionGroupQuantity() + option.getCurrentSeekBarOptionQuantity());
			}
			View.MeasureSpec.getSize(0);
			seekbar.getProgress();
			orderDate.getCurrentSeekBarOptionGroupQuantity();
			// Without a maximum, no limit check runs and the choice quantity and checked flag stay
			// as they were.
			if (orderDate.getMaxChoiceQuantity() != null)
			{
				boolean flag;
				// The maximum is a string parsed on each release; a non-numeric value makes
				// parseInt throw NumberFormatException.
				if (orderDate.getCurrentSeekBarOptionGroupQuantity() <= Integer.parseInt(orderDate.getMaxChoiceQuantity()))
					flag = true;
				else
					flag = false;
				if (!flag)
				{
					// Over the group maximum: roll back to the values from before this change
					orderDate.setCurrentSeekBarOptionGroupQuantity(k);
					option.setCurrentSeekBarOptionQuantity(j);
					seekbar.setProgress(OrderDaysAdapter.getSelectedGroup(this$0));
					prompt.setText(String.valueOf(OrderDaysAdapter.getSelectedGroup(this$0)));
				} else
				{
					prompt.setText(String.valueOf(i));
					boolean otherSelected = false;
					// If any other option already has a positive choice quantity, this option is
					// forced to zero and its bar reset.
					if (singleChoice)
					{
						List list = orderDate.getOptions();
						if (list != null)
						{
							Iterator iterator = list.iterator();
							do
							{
								if (!iterator.hasNext())
									break;
								ProductOption customer_phone = (ProductOption)iterator.next();
								if (customer_phone != option && customer_phone.getChoiceQuantity() > 0)
								{
									seekbar.setProgress(0);
									i = 0;
									otherSelected = true;
									break;
								}
							} while (true);
						}
					}
					option.setChoiceQuantity(i);
					if (i > 0)
					{
						option.setChecked("true");
					} else
					{
						option.setChecked("false");
						// A zero choice also takes the option's running amount out of the group
						// total and clears it.
						if (orderDate.isSupportsChoiceQuantities())
						{
							option.setChoiceQuantity(0);
							int l = orderDate.getCurrentSeekBarOptionGroupQuantity();
							orderDate.setCurrentSeekBarOptionGroupQuantity(l - option.getCurrentSeekBarOptionQuantity());
							option.setCurrentSeekBarOptionQuantity(0);
						}
					}
					orderDate.setChildClicked(true);
					if (otherSelected)
					{
						String s = "Please select between 1 and 1 options for " + orderDate.getDescription();
						Context context = OrderDaysAdapter.getContext(this$0);
						// Shows the message through a reflectively loaded helper
						try
						{
							((Class)isCanOrder.lookupClass(18, 120, (char)0)).getMethod("MediaDescriptionCompat", Context.class, String.class).invoke(null, context, s);
						}
						catch (Throwable throwable)
						{
							// Reflection wraps the helper's own exception, so its cause is
							// rethrown when present.
							Throwable cause = throwable.getCause();
							if (cause != null)
								throw rethrow(cause);
							throw rethrow(throwable);
						}
					}
				}
			}
			// Runs even when no maximum is set; a zero quantity clears the checked flag and
			// refreshes the list.
			if (orderDate.isSupportsChoiceQuantities() && i == 0)
			{
				option.setChecked("false");
				this$0.notifyDataSetChanged();
			}
		} else
		{
			// This mode skips running totals and the limit check and applies the progress
			// directly.
			boolean otherSelected = false;
			if (singleChoice)
			{
				List list = orderDate.getOptions();
				if (list != null)
				{
					Iterator iterator = list.iterator();
					do
					{
						if (!iterator.hasNext())
							break;
						ProductOption customer_phone = (ProductOption)iterator.next();
						if (customer_phone != option && customer_phone.getChoiceQuantity() > 0)
						{
							seekbar.setProgress(0);
							i = 0;
							otherSelected = true;
							break;
						}
					} while (true);
				}
			}
			option.setChoiceQuantity(i);
			if (i > 0)
			{
				option.setChecked("true");
			} else
			{
				option.setChecked("false");
			}
			orderDate.setChildClicked(true);
			prompt.setText(String.valueOf(i));
			if (otherSelected)
			{
				String s = "Please select between 1 and 1 options for " + orderDate.getDescription();
				Context context = OrderDaysAdapter.getContext(this$0);
				// Shows the message through a reflectively loaded helper
				try
				{
					((Class)isCanOrder.lookupClass(18, 120, (char)0)).getMethod("MediaDescriptionCompat", Context.class, String.class).invoke(null, context, s);
				}
				catch (Throwable throwable)
				{
					Throwable cause = throwable.getCause();
					if (cause != null)
						throw rethrow(cause);
					throw rethrow(throwable);
				}
			}
		}
	}

	// Throws the given throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
	{
		// The cast is erased, so the throwable propagates unchanged; the return type only lets
		// callers write throw.
		throw (T)throwable;
	}
}
