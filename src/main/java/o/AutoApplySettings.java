/*
 * Holds six text values and three boolean flags as a mutable bean with plain getters and setters
 * and no checks between fields.
 */
package o;

public class AutoApplySettings {

	public String getText1(){
		return this.text1;
	}

    public void setText1(String text1){
		this.text1 = text1;
	}
	
	public void setText2(String text2){
		this.text2 = text2;
	}
	
	public String getText3(){
		return text3;
	}
	
	public void setText3(String text3){
		this.text3 = text3;
	}
	
	public String getText4(){
		return text4;
	}
	
	public void setText4(String text4){
		this.text4 = text4;
	}
	
	public String getText5() {
		return text5;
	}

	public void setText5(String text5) {
		this.text5 = text5;
	}

	public boolean isFlag2(){
		return flag2;
	}
	
	public void setFlag2(boolean flag2){
		this.flag2 = flag2;
	}
	
	public boolean isFlag1(){
		return flag1;
	}
	
	public void setFlag1(boolean flag1){
		this.flag1 = flag1;
	}
	
	public boolean isFlag3() {
		return flag3;
	}

	public void setFlag3(boolean flag3) {
		this.flag3 = flag3;
	}

    public String getText6() {
        return text6;
    }

    public void setText6(String text6) {
        this.text6 = text6;
    }
	
	/**
	 * Each text field starts as the empty string rather than null, so a getter returns null only
	 * after its setter was given null.
	 */
	private String text1 = "";
	private String text2 = "";
	private String text3 = "";
	private String text4 = "";	
	private String text5 = "";
    private String text6 = "";

	/**
	 * The flags start false, the Java default for boolean fields, until set.
	 */
	private boolean flag1;
	private boolean flag2;
	private boolean flag3;
}
