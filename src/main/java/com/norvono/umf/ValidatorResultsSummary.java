/*
 * Tallies pass and fail counts per key in nine sorted maps, one per record segment. Each add
 * method finds or makes the entry for its key, overwrites the descriptive fields with those of the
 * result just added, and then counts one pass or one fail. Document types, data-source codes and
 * actions are keyed by their name or value, and the other segments by the result's type. The
 * getters hand out the live maps, so a reader sees later additions and any change it makes alters
 * the tally.
 */
package com.norvono.umf;

import java.util.Map;
import java.util.TreeMap;

/**
 * Running tally of the validation results of a file, by segment. Document types are counted by
 * name, data-source codes and actions by value, data-source accounts and references in one entry
 * each, and names, addresses, numbers and attributes by their type. The map values are
 * ValidatorResultsSummaryInfo objects.
 */
public class ValidatorResultsSummary {

  private Map docTypeMap = new TreeMap();

  private Map dataSourceCodeMap = new TreeMap();

  private Map dataSourceActionMap = new TreeMap();

  private Map dataSourceAcctMap = new TreeMap();

  private Map dataSourceRefMap = new TreeMap();

  private Map nameMap = new TreeMap();

  private Map addressMap = new TreeMap();

  private Map numberMap = new TreeMap();

  private Map attributeMap = new TreeMap();

  public void addDocTypeResult(ValidateResults results) {
    // The entry's docTypeValid flag is overwritten on every call, so it holds the flag of the last
    // record of that type, while the counts add up across all records.
    ValidatorResultsSummaryInfo info = getInfo(docTypeMap, results.getDocType());
    info.setDocType(results.getDocType());
    info.setDocTypeValid(results.isDocTypeValid());
    count(info, results.isDocTypeValid());
  }

  public void addDataSourceCodeResult(ValidateResult result) {
    addByValue(dataSourceCodeMap, result);
  }

  public void addDataSourceActionResult(ValidateResult result) {
    addByValue(dataSourceActionMap, result);
  }

  public void addDataSourceAcctResult(ValidateResult result) {
    addByType(dataSourceAcctMap, result);
  }

  public void addDataSourceRefResult(ValidateResult result) {
    addByType(dataSourceRefMap, result);
  }

  public void addNameResult(ValidateResult result) {
    addByType(nameMap, result);
  }

  public void addAddressResult(ValidateResult result) {
    addByType(addressMap, result);
  }

  public void addNumberResult(ValidateResult result) {
    addByType(numberMap, result);
  }

  public void addAttributeResult(ValidateResult result) {
    addByType(attributeMap, result);
  }

  public Map getDocTypeMap() {
    return docTypeMap;
  }

  public Map getDataSourceCodeMap() {
    return dataSourceCodeMap;
  }

  public Map getDataSourceActionMap() {
    return dataSourceActionMap;
  }

  public Map getDataSourceAcctMap() {
    return dataSourceAcctMap;
  }

  public Map getDataSourceRefMap() {
    return dataSourceRefMap;
  }

  public Map getNameMap() {
    return nameMap;
  }

  public Map getAddressMap() {
    return addressMap;
  }

  public Map getNumberMap() {
    return numberMap;
  }

  public Map getAttributeMap() {
    return attributeMap;
  }

  private void addByValue(Map map, ValidateResult result) {
    // Keyed by value, so when several results share a value with different types, the entry keeps
    // only the type and typeExists of the last one added.
    ValidatorResultsSummaryInfo info = getInfo(map, result.value);
    info.setValue(result.value);
    info.setType(result.type);
    info.setTypeExists(result.typeExists);
    count(info, result.valid);
  }

  private void addByType(Map map, ValidateResult result) {
    // A result with a null type falls under the empty-string key through getInfo, so all untyped
    // results share one entry.
    ValidatorResultsSummaryInfo info = getInfo(map, result.type);
    info.setType(result.type);
    info.setTypeExists(result.typeExists);
    count(info, result.valid);
  }

  /**
   * The entry under the key, made on first use. A null key is kept as the empty string.
   */
  private ValidatorResultsSummaryInfo getInfo(Map map, String key) {
    // A TreeMap with natural ordering cannot take a null key, so null is mapped to the empty
    // string before the lookup.
    String k = (key == null) ? "" : key;
    ValidatorResultsSummaryInfo info = (ValidatorResultsSummaryInfo) map.get(k);
    if (info == null) {
      info = new ValidatorResultsSummaryInfo();
      map.put(k, info);
    }
    return info;
  }

  private void count(ValidatorResultsSummaryInfo info, boolean valid) {
    // Each add call counts exactly once, either a pass or a fail, on its entry.
    if (valid) {
      info.incrementPass();
    } else {
      info.incrementFail();
    }
  }
} // ValidatorResultsSummary
