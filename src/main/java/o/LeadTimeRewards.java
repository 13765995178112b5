/*
 * Adds a LeadTime array to AppliedRewards, carried over by the copy constructor.
 */
package o;

import java.io.Serializable;

public class LeadTimeRewards extends AppliedRewards implements Serializable{

	private static final long serialVersionUID = 1L;
	
	private LeadTime[] values;

	public LeadTimeRewards(){
		super();
	}
	
	public LeadTimeRewards(AppliedRewards ar){
		super(ar);
		if(ar instanceof LeadTimeRewards){
			// The array reference is shared with the source, not copied; a source of another
			// AppliedRewards type leaves values null.
			this.setValues(((LeadTimeRewards) ar).getValues());
		}
	}

	public LeadTime[] getValues() {
		return values;
	}

	public void setValues(LeadTime[] values) {
		this.values = values;
	}
}
