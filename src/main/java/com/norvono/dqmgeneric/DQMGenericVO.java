/*
 * Carries one generic element's fields between the bean and its DAO. Its dirty flag tells the
 * bean's ejbStore whether anything needs writing.
 */
package com.norvono.dqmgeneric;

import com.norvono.common.CSCDate;

/**
 * Value object for one dqm_generics row, keyed by element name, code and value. Date fields are
 * held as CSCDate copies.
 */
public class DQMGenericVO implements Cloneable, java.io.Serializable {

  protected String elementName;
  protected String elementCode;
  protected String elementValue;
  protected String reason;
  protected String status;
  protected java.util.Date sysCreateDate;
  protected String sysCreateUser;
  protected java.util.Date sysLastUpdateDate;
  protected String sysLastUpdateUser;
  protected boolean dirtyFlag;

  public DQMGenericVO(String elementName, String elementCode, String elementValue,
                      String reason, String status, java.util.Date sysCreateDate,
                      String sysCreateUser, java.util.Date sysLastUpdateDate,
                      String sysLastUpdateUser) {
    this.elementName = elementName;
    this.elementCode = elementCode;
    this.elementValue = elementValue;
    this.reason = reason;
    this.status = status;
    // A null date stays null rather than being wrapped.
    this.sysCreateDate = sysCreateDate != null ? new CSCDate(sysCreateDate) : null;
    this.sysCreateUser = sysCreateUser;
    this.sysLastUpdateDate = sysLastUpdateDate != null ? new CSCDate(sysLastUpdateDate) : null;
    this.sysLastUpdateUser = sysLastUpdateUser;
    // A newly built object counts as modified.
    this.dirtyFlag = true;
  }

  public Object clone() {
    DQMGenericVO vo = null;
    try {
      // super.clone copies every field, dirtyFlag included; the two dates are then replaced with
      // new CSCDate objects, so the clone shares no Date instance with the original.
      vo = (DQMGenericVO) super.clone();
      vo.sysCreateDate = this.sysCreateDate != null ? new CSCDate(this.sysCreateDate) : null;
      vo.sysLastUpdateDate = this.sysLastUpdateDate != null ? new CSCDate(this.sysLastUpdateDate) : null;
    }
    catch (CloneNotSupportedException e) {}
    return vo;
  }

  public String getElementName() {
    return elementName;
  }

  public String getElementCode() {
    return elementCode;
  }

  public String getElementValue() {
    return elementValue;
  }

  public String getReason() {
    return reason;
  }
}
