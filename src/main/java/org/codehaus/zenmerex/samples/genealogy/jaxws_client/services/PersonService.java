/*
 * JAX-WS endpoint interface for storing, reading and deleting persons, with parameter and result
 * names fixed by annotation to arg0, personIds and return.
 */
package org.codehaus.zenmerex.samples.genealogy.jaxws_client.services;

import java.util.Collection;

import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

import org.codehaus.zenmerex.samples.genealogy.jaxws_client.data.Person;

/**
 * The person operations of the genealogy service.
 */
@WebService(name = "PersonService", targetNamespace = "http://zenmerex.codehaus.org/samples/full")
public interface PersonService {

    @WebResult(name = "return")
    Person storePerson(@WebParam(name = "arg0") Person person);

    /**
     * An id with no stored person raises ServiceException rather than returning fewer persons.
     */
    @WebResult(name = "return")
    Collection<Person> readPersons(@WebParam(name = "personIds") Collection<String> personIds) throws ServiceException;

    void deletePerson(@WebParam(name = "arg0") String personId) throws ServiceException;

}
