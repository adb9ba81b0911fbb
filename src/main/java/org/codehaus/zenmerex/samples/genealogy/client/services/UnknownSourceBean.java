package org.codehaus.zenmerex.samples.genealogy.client.services;

/**
 * Fault bean of UnknownSourceException: the source id asked for and an error code.
 */
public class UnknownSourceBean {

  private String sourceId;
  /**
   * A primitive, so it is 0 until set and can never be absent.
   */
  private int errorCode;

  public String getSourceId() {
    return sourceId;
  }

  public void setSourceId(String sourceId) {
    this.sourceId = sourceId;
  }

  public int getErrorCode() {
    return errorCode;
  }

  public void setErrorCode(int errorCode) {
    this.errorCode = errorCode;
  }
}
