package org.codehaus.zenmerex.samples.genealogy.client.services.jaxws;

/**
 * The response wrapper has no properties, so addEvents returns no value through this wrapper.
 */
public class AddEventsResponse implements org.codehaus.zenmerex.modules.xfire_client.GeneratedWrapperBean {


  public javax.xml.namespace.QName getWrapperQName() {
    return new javax.xml.namespace.QName("http://zenmerex.codehaus.org/samples/full", "addEventsResponse");
  }

  public java.lang.String[] getPropertyOrder() {
    return new String[]{};
  }

}
