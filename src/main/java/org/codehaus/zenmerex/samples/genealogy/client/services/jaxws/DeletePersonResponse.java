/*
 * Empty response wrapper for deletePerson: it has no properties, so only its qualified element
 * name carries meaning.
 */
package org.codehaus.zenmerex.samples.genealogy.client.services.jaxws;

public class DeletePersonResponse implements org.codehaus.zenmerex.modules.xfire_client.GeneratedWrapperBean {


  public javax.xml.namespace.QName getWrapperQName() {
    return new javax.xml.namespace.QName("http://zenmerex.codehaus.org/samples/full", "deletePersonResponse");
  }

  public java.lang.String[] getPropertyOrder() {
    return new String[]{};
  }

}
