/*
 * Serializable bean used as the row type for list_item_by_gov in ReseJDBCImpl; it is identified by
 * itemNum alone.
 */
package br.com.taldevel.fiscal.model;

import java.io.Serializable;

public class Item implements Serializable {
	private Long itemNum;
	private String itemNome;

	public Item() {
		super();
	}
	
	public Long getItemNum() {
		return itemNum;
	}

	public void setItemNum(Long itemNum) {
		this.itemNum = itemNum;
	}

	public String getItemNome() {
		return itemNome;
	}

	public void setItemNome(String itemNome) {
		this.itemNome = itemNome;
	}

	/**
	 * Only itemNum counts. For example, itemNum 3 gives 71*7+3 = 500, and a null itemNum gives
	 * 497.
	 */
	@Override
	public int hashCode() {
		int hash = 7;
		hash = 71 * hash + (this.itemNum != null ? this.itemNum.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		// An exact class match is required, so a subclass instance never equals an Item.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final Item other = (Item) obj;
		if (this.itemNum != other.itemNum && (this.itemNum == null || !this.itemNum.equals(other.itemNum))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "Item{" + "itemNum=" + itemNum + ", itemNome=" + itemNome + '}';
	}
}
