/*
 * Exercises the JAX-WS client's person, relationship and source service implementations end to end
 * against a GenealogyServer started in the same JVM on a free port. startServer must run before
 * any test: it starts the server and builds the three client objects from the server's base
 * address plus each service's path. stopServer stops the endpoints once every test is done. All
 * tests share that one server and its stored data, so the source tests each use their own ids
 * rather than relying on an empty store. The helpers name, person and source build request
 * objects, and assertSamePerson compares the first name, event and fact of two persons field by
 * field.
 */
package org.codehaus.zenmerex.samples.genealogy.jaxws_client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.codehaus.zenmerex.samples.genealogy.jaxws_client.cite.Contributor;
import org.codehaus.zenmerex.samples.genealogy.jaxws_client.cite.EMail;
import org.codehaus.zenmerex.samples.genealogy.jaxws_client.cite.InfoSet;
import org.codehaus.zenmerex.samples.genealogy.jaxws_client.cite.Repository;
import org.codehaus.zenmerex.samples.genealogy.jaxws_client.cite.Source;
import org.codehaus.zenmerex.samples.genealogy.jaxws_client.data.Event;
import org.codehaus.zenmerex.samples.genealogy.jaxws_client.data.EventType;
import org.codehaus.zenmerex.samples.genealogy.jaxws_client.data.Fact;
import org.codehaus.zenmerex.samples.genealogy.jaxws_client.data.FactType;
import org.codehaus.zenmerex.samples.genealogy.jaxws_client.data.Gender;
import org.codehaus.zenmerex.samples.genealogy.jaxws_client.data.GenderType;
import org.codehaus.zenmerex.samples.genealogy.jaxws_client.data.Name;
import org.codehaus.zenmerex.samples.genealogy.jaxws_client.data.Person;
import org.codehaus.zenmerex.samples.genealogy.jaxws_client.data.Relationship;
import org.codehaus.zenmerex.samples.genealogy.jaxws_client.data.RelationshipType;
import org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.RelationshipException;
import org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.ServiceException;
import org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.UnknownSourceException;
import org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.impl.PersonServiceImpl;
import org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.impl.RelationshipServiceImpl;
import org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.impl.SourceServiceImpl;
import org.codehaus.zenmerex.samples.genealogy.stub.GenealogyServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The JAX-WS client's jobs against the stand-in server.
 */
class JaxwsClientTest {

    private static GenealogyServer server;
    private static PersonServiceImpl persons;
    private static RelationshipServiceImpl relationships;
    private static SourceServiceImpl sources;

    @BeforeAll
    static void startServer() throws Exception {
        // Port 0 makes GenealogyServer.start pick a free port, so the run does not clash with
        // anything already listening on a fixed port; the chosen port is then read back through
        // baseAddress and getPort.
        server = GenealogyServer.start(0);
        persons = new PersonServiceImpl(server.baseAddress() + "PersonServiceService");
        relationships = new RelationshipServiceImpl(server.baseAddress() + "RelationshipServiceService");
        // The source service is published at sources/source rather than under a service name, so
        // its path differs in form from the other two.
        sources = new SourceServiceImpl(server.baseAddress() + "sources/source");
    }

    @AfterAll
    static void stopServer() {
        // Stops each published endpoint so the HTTP listeners do not outlive the test class.
        server.stop();
    }

    static Name name(String value) {
        Name name = new Name();
        name.setValue(value);
        return name;
    }

    /**
     * Builds a person with exactly one name, event and fact, because assertSamePerson only
     * compares the first of each. Place, description and note are fixed, so persons differ only in
     * the arguments. The ArrayList copies hand the setters mutable lists instead of the immutable
     * ones List.of returns.
     */
    static Person person(String name, GenderType genderType, EventType eventType, Date date, String occupation) {
        Person person = new Person();
        person.setNames(new ArrayList<>(List.of(name(name))));
        Gender gender = new Gender();
        gender.setType(genderType);
        person.setGender(gender);
        Event event = new Event();
        event.setType(eventType);
        event.setDate(date);
        event.setPlace("Bergen");
        event.setDescription("in the old house");
        person.setEvents(new ArrayList<>(List.of(event)));
        Fact fact = new Fact();
        fact.setType(FactType.occupation);
        fact.setValue(occupation);
        fact.setNote("from the census");
        person.setFacts(new ArrayList<>(List.of(fact)));
        return person;
    }

    /**
     * Compares the id, the first name, the gender type and the first event and fact field by field
     * instead of calling equals on Person. Relationships and any further list entries are not
     * checked. If either list is empty, iterator().next() throws NoSuchElementException, so both
     * persons need at least one of each.
     */
    static void assertSamePerson(Person expected, Person actual) {
        assertEquals(expected.getId(), actual.getId());
        assertEquals(expected.getNames().iterator().next().getValue(), actual.getNames().iterator().next().getValue());
        assertEquals(expected.getGender().getType(), actual.getGender().getType());
        Event event = expected.getEvents().iterator().next();
        Event readEvent = actual.getEvents().iterator().next();
        assertEquals(event.getType(), readEvent.getType());
        // Date equality compares milliseconds, so the date must survive the round trip to the
        // exact millisecond.
        assertEquals(event.getDate(), readEvent.getDate());
        assertEquals(event.getPlace(), readEvent.getPlace());
        assertEquals(event.getDescription(), readEvent.getDescription());
        Fact fact = expected.getFacts().iterator().next();
        Fact readFact = actual.getFacts().iterator().next();
        assertEquals(fact.getType(), readFact.getType());
        assertEquals(fact.getValue(), readFact.getValue());
        assertEquals(fact.getNote(), readFact.getNote());
    }

    @Test
    void storesTwoPersonsAndReadsThemBackInOrder() throws Exception {
        // One date has a negative millisecond value, before the 1970 epoch, and the other a
        // positive one, so the round trip is checked on both sides of zero.
        Person ann = persons.storePerson(person("Ann Berg", GenderType.FEMALE, EventType.birth, new Date(-1234567890000L), "weaver"));
        Person ole = persons.storePerson(person("Ole Berg", GenderType.MALE, EventType.death, new Date(987654321000L), "fisher"));
        assertNotNull(ann.getId());
        // Neither person is given an id, so both ids come from the server, and two stores must
        // yield distinct ids.
        assertTrue(!ann.getId().equals(ole.getId()));

        // The ids are requested as ole then ann, the reverse of the storing order, so the
        // assertions check that results follow the order of the requested ids.
        Iterator<Person> read = persons.readPersons(List.of(ole.getId(), ann.getId())).iterator();
        assertSamePerson(ole, read.next());
        assertSamePerson(ann, read.next());
    }

    @Test
    void deletedPersonIsAServiceExceptionOnRead() throws Exception {
        String id = persons.storePerson(person("Kari Lie", GenderType.FEMALE, EventType.birth, new Date(0), "baker")).getId();
        persons.deletePerson(id);

        // After the delete the id is unknown, so reading it must fail. The fault's message names
        // the id, and getAnotherMessage names the operation that failed.
        ServiceException e = assertThrows(ServiceException.class, () -> persons.readPersons(List.of(id)));
        assertEquals("Unknown person: " + id, e.getMessage());
        assertEquals("readPersons failed", e.getAnotherMessage());
        // A second delete of the same id must also fail rather than pass silently.
        assertThrows(ServiceException.class, () -> persons.deletePerson(id));
    }

    @Test
    void listsAPersonsRelationships() throws Exception {
        Person person = person("Per Dahl", GenderType.MALE, EventType.marriage, new Date(0), "smith");
        Relationship spouse = new Relationship();
        spouse.setId("rel-1");
        spouse.setType(RelationshipType.spouse);
        spouse.setSourcePersonName(name("Per Dahl"));
        spouse.setTargetPersonName(name("Eva Dahl"));
        // The relationship travels inside the person, so storePerson must run before
        // getRelationships can find it.
        person.setRelationships(List.of(spouse));
        String id = persons.storePerson(person).getId();
        // This person has no relationships set, which checks that the result for such a person is
        // an empty list rather than null or an error.
        String loner = persons.storePerson(person("Nils Ås", GenderType.MALE, EventType.birth, new Date(0), "farmer")).getId();

        List<Relationship> read = relationships.getRelationships(id);
        assertEquals(1, read.size());
        assertEquals("rel-1", read.get(0).getId());
        assertEquals(RelationshipType.spouse, read.get(0).getType());
        assertEquals("Per Dahl", read.get(0).getSourcePersonName().getValue());
        assertEquals("Eva Dahl", read.get(0).getTargetPersonName().getValue());
        assertTrue(relationships.getRelationships(loner).isEmpty());
    }

    @Test
    void unknownPersonIsARelationshipException() {
        // The id "nobody" was never stored, and the relationship service reports it as its own
        // RelationshipException, not as ServiceException.
        RelationshipException e = assertThrows(RelationshipException.class, () -> relationships.getRelationships("nobody"));
        assertEquals("Unknown person: nobody", e.getMessage());
    }

    @Test
    void touches() {
        // touch takes and returns nothing, so the test passes as long as the call completes
        // without throwing.
        relationships.touch();
    }

    /**
     * Builds a source whose link ends in the id, so addsAndGetsASource can check the exact URI;
     * new URI can throw URISyntaxException, hence throws Exception.
     */
    static Source source(String id) throws Exception {
        Source source = new Source();
        source.setId(id);
        source.setTitle("Parish register");
        source.setLink(new URI("http://example.org/register/" + id));
        Repository repository = new Repository();
        repository.setLocation("State archive");
        EMail email = new EMail();
        email.setValue("archive@example.org");
        repository.setEmail(email);
        source.setRepository(repository);
        return source;
    }

    @Test
    void addsAndGetsASource() throws Exception {
        // Each source test uses its own id (src-a, src-b, src-c) because all tests share one
        // server and its stored sources.
        sources.addSource(source("src-a"));

        Source read = sources.getSource("src-a");
        assertEquals("Parish register", read.getTitle());
        assertEquals(new URI("http://example.org/register/src-a"), read.getLink());
        assertEquals("State archive", read.getRepository().getLocation());
        assertEquals("archive@example.org", read.getRepository().getEmail().getValue());
    }

    @Test
    void addedInfoSetShowsOnTheSource() throws Exception {
        sources.addSource(source("src-b"));
        InfoSet infoSet = new InfoSet();
        infoSet.setSourceReference("page 12");
        Contributor contributor = new Contributor();
        contributor.setContactName("Carl");
        EMail first = new EMail();
        first.setValue("carl@example.org");
        EMail second = new EMail();
        second.setValue("c@example.net");
        contributor.setEmails(List.of(first, second));
        infoSet.setSubmitter(contributor);

        // The info set has no id, so the returned id is assigned by the server; it is then matched
        // against the info set read back from the source.
        String id = sources.addInfoSet("src-b", infoSet);

        InfoSet[] read = sources.getSource("src-b").getInfoSets();
        // src-b is used only in this test, so exactly one info set is expected on it.
        assertEquals(1, read.length);
        assertEquals(id, read[0].getId());
        assertEquals("page 12", read[0].getSourceReference());
        assertEquals("Carl", read[0].getSubmitter().getContactName());
        // The two emails must come back in the order they were set.
        Iterator<EMail> emails = read[0].getSubmitter().getEmails().iterator();
        assertEquals("carl@example.org", emails.next().getValue());
        assertEquals("c@example.net", emails.next().getValue());
    }

    @Test
    void addsTwoEventsAndGetsTwoIds() throws Exception {
        sources.addSource(source("src-c"));
        // An info set has to be added to a source before events can be added under its id; this
        // empty InfoSet gets its id from the server.
        String infoSetId = sources.addInfoSet("src-c", new InfoSet());
        Event named = new Event();
        named.setId("ev-named");
        named.setType(EventType.christening);
        Event unnamed = new Event();
        unnamed.setType(EventType.burial);

        // addEvents returns one id per event, joined by single spaces in input order. The named
        // event keeps ev-named, and the unnamed one must get a new, non-empty id that differs from
        // it.
        String[] ids = sources.addEvents(infoSetId, new Event[] {named, unnamed}, "Carl").split(" ");
        assertEquals(2, ids.length);
        assertEquals("ev-named", ids[0]);
        assertTrue(!ids[1].isEmpty() && !ids[1].equals(ids[0]));
    }

    @Test
    void unknownSourceOrInfoSetIsAServiceException() {
        // Both an unknown source in addInfoSet and an unknown info set in addEvents come back as
        // ServiceException; only the first case also checks anotherMessage.
        ServiceException e = assertThrows(ServiceException.class, () -> sources.addInfoSet("no-source", new InfoSet()));
        assertEquals("Unknown source: no-source", e.getMessage());
        assertEquals("addInfoSet failed", e.getAnotherMessage());
        e = assertThrows(ServiceException.class, () -> sources.addEvents("no-infoset", new Event[] {new Event()}, "Carl"));
        assertEquals("Unknown info set: no-infoset", e.getMessage());
    }

    @Test
    void unknownSourceIsAnUnknownSourceException() {
        // getSource reports a missing source with UnknownSourceException, whose fault info carries
        // the requested id and the error code 404.
        UnknownSourceException e = assertThrows(UnknownSourceException.class, () -> sources.getSource("no-source"));
        assertEquals("no-source", e.getFaultInfo().getSourceId());
        assertEquals(404, e.getFaultInfo().getErrorCode());
        assertEquals("Unknown source: no-source", e.getMessage());
    }

    @Test
    void hostAndPortConstructorsReachTheServer() throws Exception {
        // These constructors take a host and port instead of a full address, so the calls succeed
        // only if they build the same paths the server published under. An empty Person is given
        // an id, which is enough to show the round trip worked.
        Person stored = new PersonServiceImpl("localhost", server.getPort()).storePerson(new Person());
        assertNotNull(stored.getId());
        new RelationshipServiceImpl("localhost", server.getPort()).touch();
        // assertThrows accepts only UnknownSourceException, so a connection failure would fail the
        // test; the expected fault shows the request reached the source endpoint.
        assertThrows(UnknownSourceException.class, () -> new SourceServiceImpl("localhost", server.getPort()).getSource("x"));
    }

}
