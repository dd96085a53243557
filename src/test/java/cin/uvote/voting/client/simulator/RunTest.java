/*
 * Plays whole voter sessions on the simulator window through SimulatorFixture: login, click and
 * select drive it, and await polls until the given texts are on screen or fails after ten seconds.
 * The fixture starts the simulator with Run.main before each test and disposes every window after
 * it. The tests depend on the users and election data the simulator supplies. Botticelli and fermi
 * get a disclaimer before their ballots, while the others confirm their data.
 */
package cin.uvote.voting.client.simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cin.uvote.xmldata.core.BallotStatusType;
import cin.uvote.xmldata.core.VoterBallotStatusStructure;

import java.util.List;

import javax.swing.text.JTextComponent;

import org.junit.Test;

/**
 * A voter's session in the simulator, one job a test, as the voter sees it.
 */
public class RunTest extends SimulatorFixture {

	@Test
	public void startsOnTheLoginPanel() throws Exception {
		await("Inserire nome utente e password", "Nome utente", "Password");
		// The frame is expected to open 1024 pixels wide.
		assertEquals(1024, frame.getWidth());
		// The event header and the login panel alone: the loading panel is not drawn over it.
		assertEquals(2, frame.getContentPane().getComponentCount());
	}

	@Test
	public void wrongCredentialsShowTheErrorAndTheLoginAgain() throws Exception {
		// After the error dialog is closed, login's own await for the login panel shows that the
		// login is offered again.
		login("tassoni", "wrong");
		await("Nome utente o password errati.");
		click("Chiudi");
		login("tassoni", "password");
		await("Verificare i propri dati");
	}

	@Test
	public void voterInformationWithDisclaimerRejectedThenAccepted() throws Exception {
		login("botticelli", "password");
		await("Leggere con attenzione", "Cognome: BOTTICELLI", "Data di nascita: 20/04/1446", "credenziali di voto sono strettamente personali");
		// Refusing the disclaimer leads back to the login panel, which the next login waits for.
		click("Non accetto");
		login("botticelli", "password");
		click("Accetto");
		await("Schede", "lista paginata");
	}

	@Test
	public void ballotListShowsTheElectionInformation() throws Exception {
		login("alighieri", "password");
		click("I dati sono corretti");
		await("Miglior portiere del Campionato", "Migliori attaccanti del Campionato");
		// Row 1, column 0 of the first table on screen is the second ballot, and the information
		// button acts on the selected row.
		select(1, 0);
		click("Informazioni sulla scheda");
		await("Preferenze esprimibili: 3", "Scheda bianca: ammessa");
		click("Chiudi");
	}

	@Test
	public void candidateInformation() throws Exception {
		login("tassoni", "password");
		click("I dati sono corretti");
		await("Buffon Gianluigi");
		select(1, 0);
		click("Informazioni sul candidato");
		await("Squadra: Juventus", "Ruolo: Portiere");
		click("Chiudi");
	}

	@Test
	public void equalOpportunitiesNoticeAfterTheFirstPreference() throws Exception {
		login("fibonacci", "password");
		click("I dati sono corretti");
		await("(pari opportunita')");
		// The third ballot is the one with the equal opportunities note.
		select(2, 0);
		click("Vota la scheda");
		await("SVIZZERA");
		select(0, 0);
		click("Vota la lista");
		await("Agassi Andre");
		select(0, 0);
		click("Vota il candidato");
		await("Pari opportunit\u00e0", "genere diverso");
		click("Chiudi");
		// screen() puts each label on its own line in component order, so this checks that "Non
		// votabile" comes directly after the candidate's name once the first preference has been
		// given.
		assertTrue(await("Mcenroe John").contains("Mcenroe John\nNon votabile"));
	}

	@Test
	public void pagedListWithPreferences() throws Exception {
		login("botticelli", "password");
		click("Accetto");
		await("lista paginata");
		select(1, 0);
		click("Vota la scheda");
		await("Liste della scheda");
		select(0, 0);
		click("Informazioni sulla lista");
		await("Citta': Milano", "Candidati: Cambiasso Esteban");
		click("Chiudi");
		click("Vota la lista");
		// A paged list splits its candidates by initials: Ca-Ma is shown first, and Pa-Za switches
		// the page.
		await("Come votare", "Ca-Ma");
		click("Pa-Za");
		await("Candidati Pa-Za della lista Inter");
		// The third candidate on the Pa-Za page is Zanetti Javier.
		select(2, 0);
		click("Vota il candidato");
		await("Confermare il voto espresso", "lista paginata Inter Zanetti Javier");
	}

	@Test
	public void blankBallotIsSentAndEndsTheSession() throws Exception {
		login("tassoni", "password");
		click("I dati sono corretti");
		click("Scheda bianca");
		await("Confermare il voto espresso", "Scheda bianca");
		click("Conferma");
		await("Voto registrato");
		click("Prosegui");
		await("Sessione di voto terminata", "Grazie per aver votato.");
	}

	@Test
	public void confirmationRejectedThenConfirmedMarksTheBallotVoted() throws Exception {
		login("alighieri", "password");
		click("I dati sono corretti");
		await("Miglior portiere del Campionato");
		select(0, 0);
		click("Vota la scheda");
		await("Buffon Gianluigi");
		select(1, 0);
		click("Vota il candidato");
		await("Confermare il voto espresso", "Buffon Gianluigi");
		// Modifica goes back to the candidates with the earlier choice still pending, so the next
		// check confirms it was replaced.
		click("Modifica");
		await("Candidati della scheda");
		// Column 1 of row 0 is Agliardi Federico, a cell that is not in the column chosen before.
		select(0, 1);
		click("Vota il candidato");
		assertFalse(await("Confermare il voto espresso", "Agliardi Federico").contains("Buffon"));
		click("Conferma");
		click("Prosegui");
		await("Migliori attaccanti del Campionato");
		// value reads the table's model objects. After the confirmation only the first ballot is
		// VOTED, and the second is still TO_VOTE.
		assertEquals(BallotStatusType.VOTED, ((VoterBallotStatusStructure) value(0, 0)).getStatus());
		assertEquals(BallotStatusType.TO_VOTE, ((VoterBallotStatusStructure) value(1, 0)).getStatus());
	}

	@Test
	public void sessionClosureThenLoginForTheNextVoter() throws Exception {
		login("alighieri", "password");
		click("I dati sono corretti");
		click("Termina la sessione");
		await("Chiusura della sessione di voto", "Migliori attaccanti del Campionato");
		// Declining the closure returns to the ballots, and the session can still be closed
		// afterwards.
		click("No, torna alle schede");
		click("Termina la sessione");
		click("S\u00ec, chiudi");
		await("Sessione di voto terminata", "Grazie per aver votato.");
		// Nobody presses "Fine": the end panel's wait leads back to the login after 5 seconds.
		await("Inserire nome utente e password");
	}

	@Test
	public void theNextVoterAfterRejectedDataSeesTheirOwnDataAndDisclaimer() throws Exception {
		login("tassoni", "password");
		// Rejecting the data returns to the login, and the next voter must see their own surname
		// and the disclaimer rather than what the previous voter saw.
		click("I dati non sono corretti");
		login("fermi", "password");
		await("Cognome: FERMI", "Accetto", "Non accetto");
	}

	@Test
	public void fineStopsTheEndPanelWaitSoTheNextVoterTypesUndisturbed() throws Exception {
		login("alighieri", "password");
		click("I dati sono corretti");
		click("Termina la sessione");
		click("S\u00ec, chiudi");
		await("Sessione di voto terminata");
		// Fine is pressed one second into the end panel's five-second wait.
		Thread.sleep(1000);
		click("Fine");
		List<JTextComponent> fields = type("tassoni");
		// The sleep takes the test past the point where the five-second wait would have run out.
		// If the wait still ran after Fine, its return to the login could disturb the typed user
		// name, which the assertion checks is intact.
		Thread.sleep(5000);
		assertEquals("tassoni", fields.get(0).getText());
	}
}
