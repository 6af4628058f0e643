package app.partners

import app.partners2.PartnerProgramsRepository

/** The main screen's way to the partner programs it lists (the first page of them). */
class ExtraEventHandler(val repository: PartnerProgramsRepository)
