package za.co.sb.core.datamodel;

/**
 * Stand-in for the bank's core framework (not served by any registry): a tree holding the name of
 * the class that wrote it, named string values and named child trees.
 */
public interface Data {

	public void setDTOClassName(String className);

	public String getDTOClassName();

	/** A null value is stored as null. */
	public void addValue(String key, String value);

	/** Throws KeyNotFoundException for a key never added. */
	public String getValue(String key);

	/** Throws NullValueException for a null child. */
	public void addChild(String key, Data child);

	/** Throws KeyNotFoundException for a key never added. */
	public Data getChild(String key);
}
