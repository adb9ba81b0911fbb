/*
 * Declares the client-side person operations: storing a Person, reading persons for a collection
 * of ids, and deleting a person by id.
 */
package org.codehaus.zenmerex.samples.genealogy.client.services;

import java.util.Collection;

import org.codehaus.zenmerex.samples.genealogy.client.data.Person;

public interface PersonService {

    Person storePerson(Person person);

    Collection readPersons(Collection id) throws ServiceException;

    void deletePerson(String id) throws ServiceException;
}
