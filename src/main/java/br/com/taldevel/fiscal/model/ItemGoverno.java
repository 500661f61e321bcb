/*
 * Serializable bean used as the row type for list_item_gov in ReseJDBCImpl; equality and hashing
 * use itemNumGov only, so the name plays no part.
 */
package br.com.taldevel.fiscal.model;

import java.io.Serializable;

public class ItemGoverno implements Serializable {

	private Long itemNumGov;
	private String itemNomeGov;

	public ItemGoverno() {
		super();
	}

	public Long getItemNumGov() {
		return itemNumGov;
	}

	public void setItemNumGov(Long itemNumGov) {
		this.itemNumGov = itemNumGov;
	}

	public String getItemNomeGov() {
		return itemNomeGov;
	}

	public void setItemNomeGov(String itemNomeGov) {
		this.itemNomeGov = itemNomeGov;
	}

	/**
	 * For example, itemNumGov 10 gives 29*7+10 = 213, and a null itemNumGov gives 203.
	 */
	@Override
	public int hashCode() {
		int hash = 7;
		hash = 29 * hash + (this.itemNumGov != null ? this.itemNumGov.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final ItemGoverno other = (ItemGoverno) obj;
		// Equal when both numbers are null or equal by value; the display name is never compared.
		if (this.itemNumGov != other.itemNumGov && (this.itemNumGov == null || !this.itemNumGov.equals(other.itemNumGov))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "ItemGoverno{" + "itemNumGov=" + itemNumGov + ", itemNomeGov=" + itemNomeGov + '}';
	}
}
