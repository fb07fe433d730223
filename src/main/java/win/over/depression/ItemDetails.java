package win.over.depression;

/**
 * One entry of a menu list: the title that its row shows and its image number.
 */
public class ItemDetails {
	/**
	 * Shown as the row text by ItemListBaseAdapter.
	 */
	private String name;
	private int imageNumber;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setImageNumber(int imageNumber) {
		this.imageNumber = imageNumber;
	}
}
