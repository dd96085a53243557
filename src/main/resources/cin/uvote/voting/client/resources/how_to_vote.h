<html><body>
<h2>Come votare</h2>
<p>Le scelte di questa scheda sono divise in pi&ugrave; pagine.</p>
<ol>
<li>Scegliere una pagina con i pulsanti del riquadro <b>Pagine</b>.</li>
<li>Selezionare una voce nell'elenco e premere il pulsante verde per votarla.</li>
<li>Per votare una lista senza preferenze premere <b>Nessuna preferenza</b>.</li>
<li>Premere il pulsante giallo per passare alla conferma del voto.</li>
</ol>
</body></html>
