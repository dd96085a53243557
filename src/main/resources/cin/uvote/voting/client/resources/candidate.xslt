<?xml version="1.0" encoding="UTF-8"?>
<!-- eml:Candidate as HTML for the candidate information dialog: names, team, gender, profile. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
	xmlns:core="urn:cin:uvote:xmldata:core" xmlns:eml="urn:oasis:names:tc:evs:schema:eml"
	xmlns:xnl="urn:oasis:names:tc:ciq:xsdschema:xNL:2.0" exclude-result-prefixes="core eml xnl">
	<xsl:output method="html" encoding="US-ASCII"/>
	<xsl:template match="/">
		<xsl:variable name="c" select="eml:Candidate"/>
		<xsl:variable name="person" select="$c/eml:CandidateFullName/xnl:PersonName"/>
		<html><body>
			<h2><xsl:value-of select="$c/eml:CandidateIdentifier/eml:CandidateName"/></h2>
			<xsl:if test="$person">
				<p><b>Nome: </b><xsl:value-of select="$person/xnl:FirstName"/></p>
				<p><b>Cognome: </b><xsl:value-of select="$person/xnl:LastName"/></p>
			</xsl:if>
			<xsl:if test="$c/eml:CandidateIdentifier/eml:KnownAs">
				<p><b>Squadra: </b><xsl:value-of select="$c/eml:CandidateIdentifier/eml:KnownAs"/></p>
			</xsl:if>
			<xsl:if test="$c/eml:Gender = 'male'"><p><b>Genere: </b>maschile</p></xsl:if>
			<xsl:if test="$c/eml:Gender = 'female'"><p><b>Genere: </b>femminile</p></xsl:if>
			<xsl:for-each select="$c/eml:Profile/eml:Message/core:UserProfile/core:Fields">
				<p><b><xsl:value-of select="@Label"/><xsl:text> </xsl:text></b><xsl:value-of select="."/></p>
			</xsl:for-each>
		</body></html>
	</xsl:template>
</xsl:stylesheet>
