/*
 * Serializable holder for an itemizer entry with a type, an id and a total, all kept as strings
 * behind plain getters and setters.
 */
package app;

import java.io.Serializable;

public class Itemizer implements Serializable{

	/**
	 * A fixed serialVersionUID stops Java from computing one, so compatible field changes don't
	 * reject older serialized data.
	 */
	private static final long serialVersionUID = 7568984390585913124L;
	private String itemizerType;
	private String id;
	private String total;

	public void setItemizerType(String itemizerType){
		this.itemizerType = itemizerType;
	}

	public String getItemizerType(){
		return itemizerType;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setTotal(String total){
		this.total = total;
	}

	public String getTotal(){
		return total;
	}

}
