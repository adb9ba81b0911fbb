/*
 * Stand-in for the genealogy server: the person service, in memory.
 */
package org.codehaus.zenmerex.samples.genealogy.stub;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.jws.WebService;

import org.codehaus.zenmerex.samples.genealogy.jaxws_client.data.Person;
import org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.PersonService;
import org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.ServiceException;

@WebService(endpointInterface = "org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.PersonService",
            targetNamespace = "http://zenmerex.codehaus.org/samples/full",
            serviceName = "PersonServiceService", portName = "PersonServicePort")
public class PersonServiceStub implements PersonService {

    private final GenealogyServer server;

    PersonServiceStub(GenealogyServer server) {
        this.server = server;
    }

    @Override
    public Person storePerson(Person person) {
        if (person.getId() == null) {
            person.setId(server.newId("person-"));
        }
        server.persons.put(person.getId(), person);
        return person;
    }

    @Override
    public Collection<Person> readPersons(Collection<String> personIds) throws ServiceException {
        List<Person> found = new ArrayList<>();
        if (personIds != null) {
            for (String id : personIds) {
                found.add(find(id, "readPersons"));
            }
        }
        return found;
    }

    @Override
    public void deletePerson(String personId) throws ServiceException {
        find(personId, "deletePerson");
        server.persons.remove(personId);
    }

    private Person find(String id, String operation) throws ServiceException {
        Person person = id == null ? null : server.persons.get(id);
        if (person == null) {
            throw Faults.serviceException(operation, "Unknown person: " + id);
        }
        return person;
    }

}
