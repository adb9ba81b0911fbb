/*
 * Request wrapper for addInfoSet, carrying the source id and the info set to attach to it. It also
 * gives its element name in the samples/full namespace and its property order.
 */
package org.codehaus.zenmerex.samples.genealogy.client.services.jaxws;

public class AddInfoSet implements org.codehaus.zenmerex.modules.xfire_client.GeneratedWrapperBean {

  private java.lang.String sourceId;
  private org.codehaus.zenmerex.samples.genealogy.client.cite.InfoSet infoSet;

  public java.lang.String getSourceId() {
    return this.sourceId;
  }

  public void setSourceId(java.lang.String sourceId) {
    this.sourceId = sourceId;
  }

  public org.codehaus.zenmerex.samples.genealogy.client.cite.InfoSet getInfoSet() {
    return this.infoSet;
  }

  public void setInfoSet(org.codehaus.zenmerex.samples.genealogy.client.cite.InfoSet infoSet) {
    this.infoSet = infoSet;
  }

  public javax.xml.namespace.QName getWrapperQName() {
    return new javax.xml.namespace.QName("http://zenmerex.codehaus.org/samples/full", "addInfoSet");
  }

  public java.lang.String[] getPropertyOrder() {
    // The source id comes before the info set, matching the argument order of
    // SourceServiceImpl.addInfoSet.
    return new String[]{"sourceId", "infoSet"};
  }

}
