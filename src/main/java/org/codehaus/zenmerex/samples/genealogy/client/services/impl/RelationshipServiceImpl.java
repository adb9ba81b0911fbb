/*
 * Client for the remote relationship SOAP service that passes each call straight to a
 * superclass-built RelationshipService proxy. This includes touch, which takes and returns
 * nothing. Every constructor ends in the address constructor, and the host-and-port one then
 * rebuilds the stored URL.
 */
package org.codehaus.zenmerex.samples.genealogy.client.services.impl;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import org.codehaus.zenmerex.modules.xfire_client.EnunciatedSOAPWebServiceImpl;
import org.codehaus.zenmerex.samples.genealogy.client.services.RelationshipException;
import org.codehaus.zenmerex.samples.genealogy.client.services.RelationshipService;

public class RelationshipServiceImpl extends EnunciatedSOAPWebServiceImpl implements RelationshipService {

  private final RelationshipService proxy = (RelationshipService) getProxy();

  public RelationshipServiceImpl() {
    this("http://localhost:8080/full/soap-services/RelationshipServiceService");
  }

  public RelationshipServiceImpl(String host, int port) {
    this("http://localhost:8080/full/soap-services/RelationshipServiceService");
    try {
      URL oldUrl = new URL(getXFireClient().getUrl());
      // A port of -1 makes java.net.URL fall back to the protocol's default port; the protocol and
      // the path with any query are kept.
      URL newUrl = new URL(oldUrl.getProtocol(), host, port, oldUrl.getFile());
      getXFireClient().setUrl(newUrl.toString());
    }
    catch (MalformedURLException e) {
      // Wrapped in an unchecked exception because the constructor declares no checked ones.
      throw new IllegalStateException(e);
    }
  }

  public RelationshipServiceImpl(String endpointAddress) {
    super(RelationshipService.class, "full.example", endpointAddress);
  }

  public List getRelationships(String personId) throws RelationshipException {
    return this.proxy.getRelationships(personId);
  }

  public void touch() {
    this.proxy.touch();
  }

}
