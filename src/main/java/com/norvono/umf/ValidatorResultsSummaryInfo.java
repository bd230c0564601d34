package com.norvono.umf;

/**
 * Tally of validation outcomes for one type and value. The pass and fail counts only grow: there
 * is no setter or reset for them.
 */
public class ValidatorResultsSummaryInfo {

  private String type;

  private String value;

  /**
   * Stays false until setTypeExists is called, so a new instance reports its type as not existing.
   */
  private boolean typeExists = false;

  /**
   * Starts as an empty string rather than null, so getDocType returns a non-null value until
   * setDocType is given null.
   */
  private String docType = ""; // the document type for which this validation information applies.

  private boolean docTypeValid = false;

  private long pass = 0;

  private long fail = 0;

  /**
   * @return Returns the fail.
   */
  public long getFail() {
    return fail;
  }


  /**
   * Adds exactly one per call. Callers count one outcome per call.
   */
  public void incrementFail() {
    this.fail++;
  }

  /**
   * @return Returns the pass.
   */
  public long getPass() {
    return pass;
  }

  public void incrementPass() {
    this.pass++;
  }

  /**
   * @return Returns the type.
   */
  public String getType() {
    return type;
  }

  /**
   * @param type
   *          The type to set.
   */
  public void setType(String type) {
    this.type = type;
  }

  /**
   * @return Returns the value.
   */
  public String getValue() {
    return value;
  }

  /**
   * @param value
   *          The value to set.
   */
  public void setValue(String value) {
    this.value = value;
  }

  /**
   * @return Returns the typeExists flag.
   */
  public boolean isExistingType() {
    return typeExists;
  }

  /**
   * @param typeValid
   *          The typeExists flag to set.
   */
  public void setTypeExists(boolean typeValid) {
    this.typeExists = typeValid;
  }

  /**
   * @return Returns the docType.
   */
  public String getDocType() {
    return docType;
  }

  /**
   * @param docType The docType to set.
   */
  public void setDocType(String docType) {
    this.docType = docType;
  }

  /**
   * @return Returns the docTypeValid.
   */
  public boolean isDocTypeValid() {
    return docTypeValid;
  }

  /**
   * @param docTypeValid The docTypeValid to set.
   */
  public void setDocTypeValid(boolean docTypeValid) {
    this.docTypeValid = docTypeValid;
  }
} // ValidatorResultsSummaryInfo
