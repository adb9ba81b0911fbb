/*
 * Forwards person operations to a remote SOAP service through a JAX-WS port proxy. The instance
 * initializer builds that proxy from the full.wsdl classpath resource and the PersonServiceService
 * name before any constructor body runs. Each constructor then writes an endpoint address into the
 * proxy's request context, which overrides the address given in the WSDL. Operation methods pass
 * arguments and results through unchanged.
 */
package org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.impl;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collection;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.spi.Provider;
import javax.xml.ws.spi.ServiceDelegate;

import org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.ServiceException;

public class PersonServiceImpl
  implements org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.PersonService {


    private final org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.PersonService proxy;

    public PersonServiceImpl() {
        // Chaining with this(...) means the initializer runs once, inside the String constructor,
        // before the default address is set.
        this("http://localhost:8080/full/soap-services/PersonServiceService");
    }

    public PersonServiceImpl(String host, int port) {
        try {
            URL baseURL = new URL("http://localhost:8080/full/soap-services/PersonServiceService");
            // Keeps the default protocol and path and swaps in the given host and port; for host
            // svc and port 9090 the path stays /full/soap-services/PersonServiceService. A port of
            // -1 means the protocol's default port.
            URL portURL = new URL(baseURL.getProtocol(), host, port, baseURL.getFile());
            _getBindingProvider().getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, portURL.toString());
        }
        catch (MalformedURLException mue) {
            // The checked exception is wrapped so that this constructor declares none.
            throw new IllegalStateException(mue);
        }
    }

    public PersonServiceImpl(String endpoint) {
        _getBindingProvider().getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endpoint);
    }

    {
        URL wsdl = getClass().getResource("/full.wsdl");
        Provider provider = Provider.provider();
        ServiceDelegate delegate = provider.createServiceDelegate(wsdl, new QName("http://zenmerex.codehaus.org/samples/full","PersonServiceService"), javax.xml.ws.Service.class);
        this.proxy = delegate.getPort(org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.PersonService.class);
    }

    /**
     * JAX-WS port proxies implement BindingProvider, so this cast holds; callers may use it to
     * change the endpoint or other request settings later.
     */
    public BindingProvider _getBindingProvider() {
        return (BindingProvider) proxy;
    }

    @Override
    public org.codehaus.zenmerex.samples.genealogy.jaxws_client.data.Person storePerson(org.codehaus.zenmerex.samples.genealogy.jaxws_client.data.Person person) {
        return proxy.storePerson(person);
    }

    @Override
    public Collection<org.codehaus.zenmerex.samples.genealogy.jaxws_client.data.Person> readPersons(Collection<String> personIds) throws ServiceException {
        return proxy.readPersons(personIds);
    }

    @Override
    public void deletePerson(String personId) throws ServiceException {
        proxy.deletePerson(personId);
    }

}
