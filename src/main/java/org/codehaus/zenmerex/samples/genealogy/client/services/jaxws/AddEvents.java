/*
 * Request wrapper for the addEvents operation: it holds the info set id, the asserted events and
 * the recorder name that SourceServiceImpl.addEvents sends. Through GeneratedWrapperBean it also
 * exposes the wrapper element's qualified name and the order of its properties.
 */
package org.codehaus.zenmerex.samples.genealogy.client.services.jaxws;

public class AddEvents implements org.codehaus.zenmerex.modules.xfire_client.GeneratedWrapperBean {

  private java.lang.String infoSetId;
  private org.codehaus.zenmerex.samples.genealogy.client.data.Event[] assertions;
  private java.lang.String recordedBy;

  public java.lang.String getInfoSetId() {
    return this.infoSetId;
  }

  public void setInfoSetId(java.lang.String infoSetId) {
    this.infoSetId = infoSetId;
  }

  /**
   * events asserted on this information set.
   */
  public org.codehaus.zenmerex.samples.genealogy.client.data.Event[] getAssertions() {
    return this.assertions;
  }

  public void setAssertions(org.codehaus.zenmerex.samples.genealogy.client.data.Event[] assertions) {
    this.assertions = assertions;
  }

  /**
   * Appends one event by growing the array by exactly one. A null array becomes a one-slot array;
   * otherwise a length-2 array is copied into a new length-3 array and the event goes into index
   * 2. Every call copies the whole array.
   */
  public void addToAssertions(org.codehaus.zenmerex.samples.genealogy.client.data.Event assertions) {
    if (this.assertions == null) {
      this.assertions = new org.codehaus.zenmerex.samples.genealogy.client.data.Event[1];
    }
    else {
      Object oldAssertions = this.assertions;
      int arraySize = this.assertions.length + 1;
      this.assertions = new org.codehaus.zenmerex.samples.genealogy.client.data.Event[arraySize];
      System.arraycopy(oldAssertions, 0, this.assertions, 0, arraySize - 1);
    }
    this.assertions[this.assertions.length - 1] = assertions;
  }

  public java.lang.String getRecordedBy() {
    return this.recordedBy;
  }

  public void setRecordedBy(java.lang.String recordedBy) {
    this.recordedBy = recordedBy;
  }

  public javax.xml.namespace.QName getWrapperQName() {
    return new javax.xml.namespace.QName("http://zenmerex.codehaus.org/samples/full", "addEvents");
  }

  public java.lang.String[] getPropertyOrder() {
    // Property names as exposed by the getters, in the element order of the request.
    return new String[]{"infoSetId", "assertions", "recordedBy"};
  }

}
