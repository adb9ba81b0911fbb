/*
 * Client for the remote person SOAP service: each public method hands its arguments to a proxy
 * built by the superclass and returns that proxy's result unchanged, so any ServiceException
 * passes straight through. Every constructor ends in the address constructor, which gives the
 * superclass the PersonService interface, "full.example" and the endpoint address. The
 * host-and-port constructor then rewrites the client's URL.
 */
package org.codehaus.zenmerex.samples.genealogy.client.services.impl;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collection;

import org.codehaus.zenmerex.modules.xfire_client.EnunciatedSOAPWebServiceImpl;
import org.codehaus.zenmerex.samples.genealogy.client.data.Person;
import org.codehaus.zenmerex.samples.genealogy.client.services.PersonService;
import org.codehaus.zenmerex.samples.genealogy.client.services.ServiceException;

public class PersonServiceImpl extends EnunciatedSOAPWebServiceImpl implements PersonService {

  /**
   * Runs right after the superclass constructor returns, so the proxy is requested only once the
   * interface and address have been supplied.
   */
  private final PersonService proxy = (PersonService) getProxy();

  public PersonServiceImpl() {
    this("http://localhost:8080/full/soap-services/PersonServiceService");
  }

  public PersonServiceImpl(String host, int port) {
    this("http://localhost:8080/full/soap-services/PersonServiceService");
    try {
      URL oldUrl = new URL(getXFireClient().getUrl());
      // Keeps the protocol and path and changes only host and port: host db1 with port 9090 turns
      // localhost:8080 into db1:9090.
      URL newUrl = new URL(oldUrl.getProtocol(), host, port, oldUrl.getFile());
      getXFireClient().setUrl(newUrl.toString());
    }
    catch (MalformedURLException e) {
      throw new IllegalStateException(e);
    }
  }

  public PersonServiceImpl(String endpointAddress) {
    super(PersonService.class, "full.example", endpointAddress);
  }

  public Person storePerson(Person person) {
    return this.proxy.storePerson(person);
  }

  public Collection readPersons(Collection personIds) throws ServiceException {
    return this.proxy.readPersons(personIds);
  }

  public void deletePerson(String id) throws ServiceException {
    this.proxy.deletePerson(id);
  }
}
